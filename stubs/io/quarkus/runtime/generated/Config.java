// Compile-time stand-in: the Quarkus build generates the real io.quarkus.runtime.generated.Config
// after compiling. Only javac reads this file (-sourcepath stubs -implicit:none); no class of it is packaged.
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class Config {

    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ServletRuntimeConfig ServletRuntimeConfig_2;
}
