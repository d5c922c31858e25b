/*
 * Builds the runtime executor through ExecutorRecorder and stores it in the shared StartupContext
 * for later tasks. It reads the shutdown context, a thread factory and a context handler, all
 * stored earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] extensionContext) {
        // The recorder is built from the thread-pool section of the generated Config.
        ExecutorRecorder recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        // The result is stored under proxykey38.
        startupContext.putValue("proxykey38", recorder.setupRunTime(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL,
                (ThreadFactory) startupContext.getValue("proxykey19"),
                (ContextHandler) startupContext.getValue("proxykey22")));
    }

    /**
     * Each call returns a new empty array, so deploy_0 gets no extension values.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
