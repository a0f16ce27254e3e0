/*
 * deploy names the step on the context, and deploy_0 stores the result of
 * UndertowDeploymentRecorder.servletContextSupplier under "proxykey68". It reads nothing from the
 * context, so no shown step has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean_1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        Object[] proxyArguments = new Object[1];
        deploy_0(context, proxyArguments);
    }

    public void deploy_0(StartupContext context, Object[] proxyArguments) {
        proxyArguments[0] = new UndertowDeploymentRecorder();
        context.putValue("proxykey68",
                ((UndertowDeploymentRecorder) proxyArguments[0]).servletContextSupplier());
    }
}
