// Library lambdas that R8 merged into ObjectFactory (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here unchanged, out of the build (build/left-out.txt).

// ---- from ObjectFactory.java (lines 41-42 before the move)
        // Kinds outside 0 to 28, negative ones included, fall through to the default branch
        // instead of failing.

// ---- from ObjectFactory.java (lines 115-117 before the move)
            case 17:
                // A fresh map is built on each call, so results never share state.
                return new o1.d_2(new LinkedHashMap<>());

// ---- from ObjectFactory.java (lines 118-123 before the move)
            case 18: {
                // Kinds 18 to 21 and 24 only read a static field, which loads its class, and then
                // always return null.
                f1.b3_2 ignored = o1.h_2.a;
                return null;
            }

// ---- from ObjectFactory.java (lines 124-127 before the move)
            case 19: {
                f1.c0_2 ignored = q0.g_2.a;
                return null;
            }

// ---- from ObjectFactory.java (lines 128-131 before the move)
            case 20: {
                f1.b3_2 ignored = q1.c_2.a;
                return null;
            }

// ---- from ObjectFactory.java (lines 132-135 before the move)
            case 21: {
                f1.b3_2 ignored = q1.e_2.a;
                return null;
            }

// ---- from ObjectFactory.java (lines 136-141 before the move)
            case 22: {
                p1.v_2 holder = new p1.v_2(new t.k1_2(0));
                // d() runs on the new holder before it is returned.
                holder.d();
                return holder;
            }

// ---- from ObjectFactory.java (lines 142-147 before the move)
            case 23: {
                v6.e_2 ignored = o6.f0_2.a;
                // This returns a static value, the same object on every call. Kinds 25 and 27 do
                // the same.
                return v6.d_2.g;
            }

// ---- from ObjectFactory.java (lines 148-151 before the move)
            case 24: {
                f1.c0_2 ignored = u0.e0_2.a;
                return null;
            }

// ---- from ObjectFactory.java (lines 152-153 before the move)
            case 25:
                return u0.y0_2.b;

// ---- from ObjectFactory.java (lines 157-160 before the move)
            case 27: {
                f1.c0_2 ignored = androidx.compose.foundation.c_2.a;
                return v.z_2.a;
            }

// ---- from ObjectFactory.java (lines 161-163 before the move)
            case 28:
                // A new instance is made per call, unlike the static values above.
                return new v.a1_2();

// ---- from ObjectFactory.java (lines 165-165 before the move)
                return new v.l1_2(0);

