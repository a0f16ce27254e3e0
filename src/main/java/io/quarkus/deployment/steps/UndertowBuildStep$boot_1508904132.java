/*
 * Starts the servlet container. deploy_0 passes the executor under "proxykey42", the deployment
 * manager under "proxykey114", an empty list and two config objects to startUndertow, and stores
 * the result under "proxykey116". The thread-pool and build steps write those two keys, so both
 * must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] proxyArguments = new Object[5];
        deploy_0(context, proxyArguments);
    }

    public void deploy_0(StartupContext context, Object[] proxyArguments) {
        try {
            proxyArguments[1] = new ArrayList();
            // Slots 1 and 2 hold the same empty list, and nothing is added to it before it is
            // passed on.
            proxyArguments[2] = proxyArguments[1];
            proxyArguments[3] = Config.HttpConfiguration_2;
            proxyArguments[4] = Config.ServletRuntimeConfig_2;
            proxyArguments[0] = new UndertowDeploymentRecorder();
            context.putValue("proxykey116",
                    ((UndertowDeploymentRecorder) proxyArguments[0]).startUndertow(
                            (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                            (ExecutorService) context.getValue("proxykey42"),
                            (DeploymentManager) context.getValue("proxykey114"),
                            (List) proxyArguments[2], (HttpConfiguration) proxyArguments[3],
                            (ServletRuntimeConfig) proxyArguments[4]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException, so any Throwable, checked or not, is rethrown unwrapped,
     * and the call never returns.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(
            Throwable throwable) throws T {
        throw (T) throwable;
    }
}
