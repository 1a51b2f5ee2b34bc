package app.screens;

import d6.Intrinsics;

public abstract class JsonConfig {

    public static final d7.q_2 json;

    static {
        d7.c_2 from = d7.c_2.d;
        Intrinsics.e(from, "from");
        d7.i_2 builder = new d7.i_2();
        d7.j_2 configuration = from.a;
        // Copies the default configuration into the builder so the overrides below start from it.
        builder.a = configuration.c;
        builder.b = configuration.a;
        builder.c = configuration.b;
        String indent = configuration.d;
        builder.d = configuration.e;
        builder.e = configuration.h;
        androidx.lifecycle.p0_2 module = from.b;
        // Every builder field copied above is overwritten from here on; only indent, f, g and i
        // keep the defaults' values.
        builder.e = d7.v_2.a;
        builder.b = true;
        builder.d = true;
        builder.a = false;
        builder.c = true;
        // Only the four-space default indent is accepted; any other indent throws in default
        // printing mode.
        if (!Intrinsics.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        d7.j_2 built = new d7.j_2(builder.b, builder.c, builder.a, indent, builder.d, configuration.f,
                configuration.g, builder.e, configuration.i);
        Intrinsics.e(module, "module");
        json = new d7.q_2(built, module);
    }

}
