/*
 * Creates the executor at startup. deploy names the step on the shared context. deploy_0 then
 * passes the thread-pool config, the NORMAL launch mode and three context values to
 * ExecutorRecorder.setupRunTime, and stores the result under "proxykey42". The Undertow boot step
 * reads that key as its ExecutorService, so this step must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] proxyArguments = new Object[2];
        deploy_0(context, proxyArguments);
    }

    public void deploy_0(StartupContext context, Object[] proxyArguments) {
        proxyArguments[1] = Config.ThreadPoolConfig;
        proxyArguments[0] = new ExecutorRecorder();
        // The shutdown context, "proxykey33" and "proxykey21" must already be in the context, and
        // each value is cast to its parameter type.
        context.putValue("proxykey42",
                ((ExecutorRecorder) proxyArguments[0]).setupRunTime(
                        (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                        (ThreadPoolConfig) proxyArguments[1], LaunchMode.valueOf("NORMAL"),
                        (ThreadFactory) context.getValue("proxykey33"),
                        (ContextHandler) context.getValue("proxykey21")));
    }
}
