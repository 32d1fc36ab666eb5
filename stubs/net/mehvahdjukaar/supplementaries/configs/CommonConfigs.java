// Stand-in for Supplementaries' common config.
package net.mehvahdjukaar.supplementaries.configs;

import java.util.function.Supplier;

public class CommonConfigs {
    public static class Functional {
        /**
         * Fixed at 1.1 here, not read from a config file.
         */
        public static Supplier<Double> CANNONBALL_BREAK_RADIUS = () -> 1.1;
    }
}
