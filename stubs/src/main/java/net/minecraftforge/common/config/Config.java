// Stand-in for the mod loader's settings annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    /**
     * Required here, while Forge gives name, type and category defaults.
     */
    String name();

    Type type();

    String category();

    enum Type { INSTANCE }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name { String value(); }

    @interface Comment { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface RangeInt { int min(); int max(); }
}
