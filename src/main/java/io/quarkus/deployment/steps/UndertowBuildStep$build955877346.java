/*
 * Assembles and boots the servlet deployment. deploy_0 builds a set of relative file paths and a
 * set of directory paths, creates the deployment from them and stores its handle under
 * "proxykey109". Each later call reads that handle back to register a RESTEasy filter and its
 * servlet-name mappings, set RESTEasy init parameters, and add a servlet extension and a session
 * listener. bootServletContainer then stores its result under "proxykey114", which the boot step
 * reads as a DeploymentManager, so this step runs before that one. The shutdown context and the
 * bean container under "proxykey102" must already be in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;
import io.undertow.servlet.ServletExtension;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Keeps no fields, so every value it produces leaves through the StartupContext keys it writes.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {

    /**
     * Receives the shared StartupContext that carries values between steps and hands all of the
     * work to deploy_0.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before any work, so the context carries this step's name for the whole of deploy_0.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Seven slots are used: 0 for the recorder, 1 and 2 for the file set, 3 and 4 for the
        // directory set, and 5 and 6 for the servlet extension. If deploy_0 ever writes a higher
        // index, this size must grow, or the write throws ArrayIndexOutOfBoundsException.
        Object[] proxyArguments = new Object[7];
        // deploy_0 is public and takes its slot array from the caller, and a direct call to it
        // skips the step-name update above.
        deploy_0(context, proxyArguments);
    }

    /**
     * Order matters here. The deployment handle must be stored under "proxykey109" before any call
     * that reads it. bootServletContainer comes after every call that adds to that handle.
     */
    public void deploy_0(StartupContext context, Object[] proxyArguments) {
        // One try covers every call, so a failure anywhere leaves the method before "proxykey114"
        // is written.
        try {
            // A HashSet of slash-free relative file paths. It ignores duplicates and keeps no
            // order, so the order of the add calls below has no effect. The directory of each
            // entry, such as static/media or static/js, is also listed in the directory set built
            // next, and root-level files belong to the empty-string entry.
            proxyArguments[1] = new HashSet();
            ((Collection) proxyArguments[1]).add("static/media/pfbg_768@2x.0099dea3.jpg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-heavy.196bf61d.ttf");
            ((Collection) proxyArguments[1]).add("static/media/pficon.f907e666.ttf");
            ((Collection) proxyArguments[1]).add("static/media/fa-solid-900.80c404ff.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            ((Collection) proxyArguments[1]).add("service-worker.js");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extralight.7a42efd1.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin.94f49172.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-italic.6a8cb294.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-bold.75f6145e.woff");
            ((Collection) proxyArguments[1]).add("static/css/main.17673517.chunk.css.map");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light-italic.df98f835.ttf");
            ((Collection) proxyArguments[1]).add("static/media/background-filter.2a736c5d.svg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold.d031db25.woff2");
            ((Collection) proxyArguments[1]).add("static/media/fa-solid-900.27603739.svg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-regular.96c8503e.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            ((Collection) proxyArguments[1]).add("if_big_house-home_2222740.png");
            ((Collection) proxyArguments[1]).add("asset-manifest.json");
            ((Collection) proxyArguments[1]).add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold-italic.a3014aca.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-regular.f3dbad81.ttf");
            ((Collection) proxyArguments[1]).add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            ((Collection) proxyArguments[1]).add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light.f3914c0c.ttf");
            ((Collection) proxyArguments[1]).add("static/media/RedHatText-Medium.24cf08a2.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-light.326c58fb.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            ((Collection) proxyArguments[1]).add("static/media/RedHatDisplay-Bold.0743d535.eot");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extralight-italic.85914371.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-semibold.404c69d4.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin.964a9d1d.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-light.3be32ac5.ttf");
            ((Collection) proxyArguments[1]).add("static/media/pfbg_992@2x.1423e11e.jpg");
            ((Collection) proxyArguments[1]).add("static/media/pficon.4f40e753.eot");
            ((Collection) proxyArguments[1]).add("static/media/RedHatText-Regular.1fe9936f.eot");
            ((Collection) proxyArguments[1]).add("static/js/main.1bc83fc1.chunk.js");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-semibold-italic.73eb8e6d.eot");
            ((Collection) proxyArguments[1]).add("static/js/runtime-main.7b1b0640.js.map");
            ((Collection) proxyArguments[1]).add("static/media/overpass-italic.5f705c0e.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-heavy.7fe4082d.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-regular.88c46de6.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-heavy.33b983b6.woff2");
            ((Collection) proxyArguments[1]).add("static/media/pfbg_768.c9839717.jpg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extrabold-italic.83caef4a.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/js/2.4d8f385c.chunk.js.LICENSE.txt");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extralight.453031be.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-regular.02d9e0ef.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-bold.433b5c73.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-heavy-italic.9a846a97.woff");
            ((Collection) proxyArguments[1]).add("static/media/fa-solid-900.5dc01cfc.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold-italic.ad84fcd4.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extralight.86fd9ea3.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-italic.f45ba39e.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extrabold.5174bc0e.ttf");
            ((Collection) proxyArguments[1]).add("static/media/pfbg_576@2x.b48e77bc.jpg");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-light-italic.5b90b726.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-semibold-italic.e244fb96.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin.69bb205a.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light-italic.6715ec5e.woff2");
            ((Collection) proxyArguments[1]).add("static/js/2.4d8f385c.chunk.js.map");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-heavy-italic.fc408a5c.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extrabold.b184d3d7.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-italic.0010a44b.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/js/main.1bc83fc1.chunk.js.map");
            ((Collection) proxyArguments[1]).add("static/media/pficon.7382cd2e.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-semibold.5ee7acc2.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light.b065f905.eot");
            ((Collection) proxyArguments[1]).add("static/media/pficon.f45433f4.svg");
            ((Collection) proxyArguments[1]).add(
                    "static/css/2.8a3f0fe7.chunk.css");
            ((Collection) proxyArguments[1]).add("static/media/RedHatDisplay-Regular.c3950820.woff");
            ((Collection) proxyArguments[1]).add("static/media/pficon.efcb4963.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extralight-italic.07d68df8.ttf");
            ((Collection) proxyArguments[1]).add("if_big_house-home_2222740_shadow.png");
            ((Collection) proxyArguments[1]).add("index.html");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold-italic.a7525e62.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light-italic.14564a08.eot");
            ((Collection) proxyArguments[1]).add("static/media/pfbg_576.85341a9c.jpg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-heavy.42aa590b.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extrabold-italic.1120bb04.ttf");
            ((Collection) proxyArguments[1]).add("static/media/fa-solid-900.2e302fa4.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-semibold.aabbde80.ttf");
            ((Collection) proxyArguments[1]).add("static/media/RedHatText-Regular.4e6142a1.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-bold.525102cd.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-semibold.b430c0bc.eot");
            ((Collection) proxyArguments[1]).add("static/media/pfbg_2000.4f598944.jpg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light.c97e1959.woff2");
            ((Collection) proxyArguments[1]).add("static/media/RedHatText-Medium.8c35089c.eot");
            ((Collection) proxyArguments[1]).add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin-italic.16380cc4.woff2");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extrabold-italic.0e4f5b12.eot");
            ((Collection) proxyArguments[1]).add("static/js/runtime-main.7b1b0640.js");
            ((Collection) proxyArguments[1]).add(
                    "static/css/2.8a3f0fe7.chunk.css.map");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extralight.c5791995.woff2");
            ((Collection) proxyArguments[1]).add(
                    "static/css/main.17673517.chunk.css");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-regular.cf00f67f.woff");
            ((Collection) proxyArguments[1]).add("static/media/fa-solid-900.a8eedaad.woff");
            ((Collection) proxyArguments[1]).add(
                    "precache-manifest.7e36c204404bed34aa4907e375dd07f2.js");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extralight-italic.b4ac9dd8.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-heavy-italic.77a29c6c.woff2");
            ((Collection) proxyArguments[1]).add("favicon.ico");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extrabold.6e768ba3.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin.8c022f6d.woff2");
            ((Collection) proxyArguments[1]).add(
                    "assets/images/optaPlannerLogoDarkBackground200px.png");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-thin-italic.2ad7b693.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-regular.7b93997b.woff");
            ((Collection) proxyArguments[1]).add("static/media/pfbg_1200.04bbcd23.jpg");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-regular.052fe015.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-regular.7053cc87.eot");
            ((Collection) proxyArguments[1]).add(
                    "static/js/2.4d8f385c.chunk.js");
            ((Collection) proxyArguments[1]).add("static/media/overpass-extrabold.1168ce1e.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-semibold.ec228a39.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-mono-light.d34d136b.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-semibold.ca834120.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin-italic.a452cd38.eot");
            ((Collection) proxyArguments[1]).add("static/media/overpass-light.3875601d.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-thin-italic.849bc426.woff");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-mono-semibold.b199b8f9.woff2");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold.1be69fa3.eot");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-extralight-italic.5a7110dd.eot");
            ((Collection) proxyArguments[1]).add("manifest.json");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-mono-light.773ec666.woff");
            ((Collection) proxyArguments[1]).add("static/media/overpass-bold.03f13d81.ttf");
            ((Collection) proxyArguments[1]).add("static/media/overpass-heavy-italic.e171c10c.eot");
            ((Collection) proxyArguments[1]).add(
                    "static/media/overpass-bold.c6179bc8.woff");
            // Slot 2 refers to the same set as slot 1. It is a plain reference assignment, so no
            // copy is made.
            proxyArguments[2] = proxyArguments[1];
            // The directory set holds the empty string plus each directory that contains a listed
            // file, along with its parents: static/js, static/media and static/css come with
            // static, and assets/images comes with assets. A file added under a new directory
            // breaks this pattern unless that directory and its parents are added as well.
            proxyArguments[3] = new HashSet();
            ((Collection) proxyArguments[3]).add("");
            ((Collection) proxyArguments[3]).add("static/js");
            ((Collection) proxyArguments[3]).add("static");
            ((Collection) proxyArguments[3]).add("assets");
            ((Collection) proxyArguments[3]).add("assets/images");
            ((Collection) proxyArguments[3]).add("static/media");
            ((Collection) proxyArguments[3]).add("static/css");
            // Slot 4 refers to the same set as slot 3, in the same way that slot 2 refers to slot
            // 1.
            proxyArguments[4] = proxyArguments[3];
            // One recorder instance serves every call below, and it is created only after both
            // sets are complete.
            proxyArguments[0] = new UndertowDeploymentRecorder();
            // Creates the deployment. It passes the name "test", the file and directory sets, the
            // NORMAL launch mode, the shutdown context, "/" and "UTF-8", with null and true in the
            // remaining positions. The handle is stored under "proxykey109", and each later call
            // reads it back and casts it to RuntimeValue, so this put must stay ahead of them.
            context.putValue("proxykey109",
                    ((UndertowDeploymentRecorder) proxyArguments[0]).createDeployment("test",
                            (Set) proxyArguments[2], (Set) proxyArguments[4],
                            LaunchMode.valueOf("NORMAL"),
                            (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                            "/", "UTF-8", null, null, true, null));
            // Registers a filter named "javax.ws.rs.core.Application", with ResteasyFilter loaded
            // and initialized through the thread's context class loader, and stores the result
            // under "proxykey111". The three mappings that follow attach that filter name to
            // servlet "default" for REQUEST, FORWARD and INCLUDE dispatches only, and
            // DispatcherType.valueOf throws IllegalArgumentException on any other name. The init
            // parameters after them set the injector factory, a comma-separated provider list, the
            // scanned resource classes, "/" as mapping prefix and the unwrapped exception type.
            // Built-in providers are set to "false". Those class names are plain strings, so the
            // compiler cannot catch a misspelled entry.
            context.putValue("proxykey111",
                    ((UndertowDeploymentRecorder) proxyArguments[0]).registerFilter(
                            (RuntimeValue) context.getValue("proxykey109"), "javax.ws.rs.core.Application",
                            Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true,
                                    Thread.currentThread().getContextClassLoader()),
                            true,
                            (BeanContainer) context.getValue("proxykey102"), null));
            ((UndertowDeploymentRecorder) proxyArguments[0]).addFilterServletNameMapping(
                    (RuntimeValue) context.getValue("proxykey109"), "javax.ws.rs.core.Application", "default",
                    DispatcherType.valueOf("REQUEST"));
            ((UndertowDeploymentRecorder) proxyArguments[0]).addFilterServletNameMapping(
                    (RuntimeValue) context.getValue("proxykey109"), "javax.ws.rs.core.Application", "default",
                    DispatcherType.valueOf("FORWARD"));
            ((UndertowDeploymentRecorder) proxyArguments[0]).addFilterServletNameMapping(
                    (RuntimeValue) context.getValue("proxykey109"), "javax.ws.rs.core.Application", "default",
                    DispatcherType.valueOf("INCLUDE"));
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletInitParameter(
                    (RuntimeValue) context.getValue("proxykey109"), "resteasy.injector.factory",
                    "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletInitParameter(
                    (RuntimeValue) context.getValue("proxykey109"), "resteasy.providers",
                    "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletInitParameter(
                    (RuntimeValue) context.getValue("proxykey109"), "resteasy.scanned.resources",
                    "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletInitParameter(
                    (RuntimeValue) context.getValue("proxykey109"), "resteasy.use.builtin.providers", "false");
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletInitParameter(
                    (RuntimeValue) context.getValue("proxykey109"), "resteasy.servlet.mapping.prefix", "/");
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletInitParameter(
                    (RuntimeValue) context.getValue("proxykey109"), "resteasy.unwrapped.exceptions",
                    "io.quarkus.arc.ArcUndeclaredThrowableException");
            // Slots 5 and 6 hold one UndertowHandlersConfServletExtension, which is added to the
            // deployment. The HttpSessionContext listener registered next is loaded the same way
            // as the filter class and receives the bean container from "proxykey102".
            proxyArguments[5] = new UndertowHandlersConfServletExtension();
            proxyArguments[6] = proxyArguments[5];
            ((UndertowDeploymentRecorder) proxyArguments[0]).addServletExtension(
                    (RuntimeValue) context.getValue("proxykey109"),
                    (ServletExtension) proxyArguments[6]);
            ((UndertowDeploymentRecorder) proxyArguments[0]).registerListener(
                    (RuntimeValue) context.getValue("proxykey109"),
                    Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true,
                            Thread.currentThread().getContextClassLoader()),
                    (BeanContainer) context.getValue("proxykey102"));
            // Boots the container from the deployment handle and stores the result under
            // "proxykey114", which the Undertow boot step reads as its DeploymentManager. If any
            // earlier call throws, this key is never written.
            context.putValue("proxykey114",
                    ((UndertowDeploymentRecorder) proxyArguments[0]).bootServletContainer(
                            (RuntimeValue) context.getValue("proxykey109"),
                            (BeanContainer) context.getValue("proxykey102"), LaunchMode.valueOf("NORMAL"),
                            (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        } catch (Throwable throwable) {
            // Rethrows the caught Throwable as is. Errors and runtime exceptions pass through, and
            // a checked exception such as the ClassNotFoundException from Class.forName leaves
            // without being wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
     * checked exception without a throws clause. The cast is erased, so nothing is checked at run
     * time.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(
            Throwable throwable) throws T {
        // This throw always happens, so the method never returns, and its return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
