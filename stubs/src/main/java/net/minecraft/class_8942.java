package net.minecraft;

import org.slf4j.Logger;

/** Stand-in for the host's ErrorReporter. */
public interface class_8942 {
    void report(String problem);

    /** Logging: collects problems and logs them, with their context, when closed. */
    class class_11340 implements class_8942, AutoCloseable {
        private final String context;
        private final Logger logger;
        private final StringBuilder problems = new StringBuilder();

        public class_11340(String context, Logger logger) {
            this.context = context;
            this.logger = logger;
        }

        @Override
        public void report(String problem) {
            problems.append(' ').append(problem);
        }

        @Override
        public void close() {
            if (!problems.isEmpty()) {
                logger.warn("Problems writing {}:{}", context, problems);
            }
        }
    }
}
