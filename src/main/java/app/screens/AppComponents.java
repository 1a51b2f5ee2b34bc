package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Shared composables for the screens. Each one takes $changed and defaultBits and reads them the
 * same way. Bit 0 stands alone. Parameter n owns the three bits starting at 3n+1, so the masks are
 * 0xe, 0x70, 0x380, 0x1c00 and so on. Within a slot, the low bit (2, 16, 128 …) means the value
 * was reported unchanged. The middle bit (4, 32, 256 …) means it changed. Both bits together (6,
 * 0x30, 0x180 …) mark a forced slot, which never counts as changed. Bit n of defaultBits means
 * parameter n takes its default inside the body.
 */
public abstract class AppComponents {

    public static final TextWeight styleHalb = TextWeight.halb;
    public static final TextWeight styleFett = TextWeight.fett;
    public static final TextWeight styleExtra = TextWeight.extra;

    static {
        TextWeight halb = TextWeight.halb;
    }

    /** Farbpunkt für die Ampel. */
    public static final void TrafficLight(ScoreLevel ampel, float size, r1.r_2 modifier, f1.s_2 composer,
            int $changed, int defaultBits) {
        d6.k_2.e(ampel, "ampel");
        composer.Z(1417639379);
        // Slot 0 is always checked here, even when the caller already filled it. The result is
        // OR-ed into the caller's bits instead of replacing them.
        int $dirty = $changed | (composer.d(ampel.ordinal()) ? 4 : 2);
        int sizeDefault = defaultBits & 2;
        if (sizeDefault != 0) {
            // size is defaulted (defaultBits bit 1), so its slot is forced to 0x30 and the default
            // is set in the body.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.c(size) ? 32 : 16;
        }
        // The modifier slot is always forced to 0x180, so a new modifier never makes the body run
        // by itself. The body replaces the argument with r1.o_2.a in any case.
        int $dirty2 = $dirty | 0x180;
        int changedFlag = 1;
        // 0x93 picks bit 0 and the low bits of slots 0–2 (2 + 16 + 128 = 146). The body is skipped
        // only when bit 0 is clear and every slot is unchanged or forced.
        if (composer.Q($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // The default diameter is 14. The rerun lambda below receives 14 together with the
                // same defaultBits, so a rerun applies the default again.
                size = 14.0F;
            }
            modifier = r1.o_2.a;
            r1.r_2 dot = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier, size),
                    ampel.color, i0.e_2.a);
            // Only a changed ampel (slot 0 equal to 4) rebuilds the remembered object. An
            // unchanged or forced slot keeps the previous one.
            int ampelChanged = ($dirty2 & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composer.N();
            if (ampelChanged != 0 || remembered == f1.n_2.a) {
                remembered = new b0.k0_2(22, ampel);
                composer.i0(remembered);
            }
            b0.q_2.a(y2.n_2.b(dot, false, (c6.c_2) remembered), composer, 0);
        } else {
            composer.T();
        }
        r1.r_2 modifier2 = modifier;
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            // The rerun gets the caller's original $changed and defaultBits, not $dirty, so
            // defaults and change checks are worked out again from the same inputs.
            scope.d = new SectionContent(ampel, size, modifier2, $changed, defaultBits);
        }
    }

    /** Fortschritt 0..1 als Anzeige. */
    public static final void ProgressGauge(double percent, long color, float size, r1.r_2 modifier,
            f1.s_2 composer, int $changed, int defaultBits) {
        composer.Z(-368253002);
        int $dirty;
        // percent has no generic check. It is compared by value with the Double read back, and the
        // caller's slot 0 is used only when the caller filled it.
        if (($changed & 6) == 0) {
            Object previous = composer.F();
            int percentBits;
            // This is a primitive ==, so 0.0 and -0.0 count as equal. NaN never equals itself, so
            // a NaN percent always takes the branch that passes it on and marks slot 0 as 4.
            if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
                percentBits = 2;
            } else {
                composer.j0(percent);
                percentBits = 4;
            }
            $dirty = percentBits | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.e(color) ? 32 : 16;
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            // A defaulted size forces slot 2; the default 8 is set in the body.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.c(size) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int changedFlag = 1;
        // 0x493 covers bit 0 and the low bits of four slots: 2 + 16 + 128 + 1024 = 1170.
        if (composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 8.0F;
            }
            if (modifierDefault != 0) {
                modifier2 = r1.o_2.a;
            }
            r1.r_2 sized = androidx.compose.foundation.layout.d_2.c(
                    modifier2.c(androidx.compose.foundation.layout.d_2.a), size);
            Object remembered = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // The semantics block has no inputs, so it is built only the first time and reused
            // afterwards.
            if (remembered == empty) {
                remembered = new SemanticsBlock(6);
                composer.i0(remembered);
            }
            r1.r_2 semantic = y2.n_2.a(sized, (c6.c_2) remembered);
            // The drawer is rebuilt when percent (slot 0 == 4) or color (slot 1 == 32) changed. A
            // size or modifier change reuses it, because neither value is captured in it.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : changedFlag);
            Object drawer = composer.N();
            if (invalid != 0 || drawer == empty) {
                drawer = new ProgressDrawer(percent, color);
                composer.i0(drawer);
            }
            n4.j_2.d(semantic, (c6.c_2) drawer, composer, 0);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda4(percent, color, size, modifier2, $changed, defaultBits);
        }
    }

    /** Bild aus den Assets; wird asynchron geladen und zwischengespeichert. */
    public static final void NamedIcon(String drawableResName, r1.r_2 modifier, o2.r0_2 contentScale, int alpha,
            String contentDescription, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(drawableResName, "name");
        composer.Z(632989434);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(drawableResName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        int contentScaleDefault = defaultBits & 4;
        o2.r0_2 contentScale2;
        if (contentScaleDefault != 0) {
            // A defaulted contentScale forces its slot; the body replaces it with o2.i_2.a.
            $dirty |= 0x180;
            contentScale2 = contentScale;
        } else if (($changed & 0x180) == 0) {
            contentScale2 = contentScale;
            $dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            contentScale2 = contentScale;
        }
        int alphaDefault = defaultBits & 8;
        if (alphaDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.d(alpha) ? 2048 : 1024;
        }
        int descriptionDefault = defaultBits & 0x10;
        String contentDescription2;
        if (descriptionDefault != 0) {
            $dirty |= 0x6000;
            contentDescription2 = contentDescription;
        } else if (($changed & 0x6000) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            contentDescription2 = contentDescription;
        }
        // Five slots plus bit 0: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (contentScaleDefault != 0) {
                contentScale2 = o2.i_2.a;
            }
            if (alphaDefault != 0) {
                // The default alpha is 1200. alpha is also part of the cache key, so the same name
                // at another alpha is a separate entry.
                alpha = 1200;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The cache key is the name and alpha joined by "@", for example "icon@1200". The
            // lookup runs on every pass, but its result only seeds the state the first time.
            y1.f_2 cached = (y1.f_2) AssetImages.assetBitmapCache.get(drawableResName + "@" + alpha);
            Integer alphaKey = alpha;
            // The loader is rebuilt when the name slot changed (4), the context differs, or the
            // alpha slot changed (2048). contentScale, modifier and contentDescription do not
            // affect it.
            boolean invalid = ($dirty & 0xe) == 4 | composer.h(context) | ($dirty & 0x1c00) == 2048;
            Object remembered = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new ShareTask(context, drawableResName, alpha, null);
                composer.i0(remembered);
            }
            c6.e_2 loader = (c6.e_2) remembered;
            int shiftedLeft = $dirty << 3;
            int shiftedRight = $dirty >> 3;
            Object stateHolder = composer.N();
            // The state is created once, seeded with the cache entry for the first name and alpha.
            // Later changes to name or alpha do not reseed it here.
            if (stateHolder == empty) {
                stateHolder = f1.b_2.s(cached);
                composer.i0(stateHolder);
            }
            f1.c1_2 imageState = (f1.c1_2) stateHolder;
            boolean loaderChanged = composer.h(loader);
            Object effect = composer.N();
            if (loaderChanged || effect == empty) {
                effect = new f1.x2_2(loader, imageState, null, 2);
                composer.i0(effect);
            }
            // Name and alpha are passed as keys together with the remembered effect object.
            f1.b_2.h(drawableResName, alphaKey, (c6.e_2) effect, composer);
            y1.f_2 bm = (y1.f_2) imageState.getValue();
            // While no bitmap is held, the same modifier goes to the placeholder call, so both
            // branches are laid out from one modifier.
            if (bm != null) {
                // Each branch opens one group with its own key and closes it with p(false). Keep
                // exactly one such pair per branch.
                composer.Y(-1582490733);
                n4.j_2.j(bm, contentDescription2, modifier, contentScale2, composer,
                        $dirty << 6 & 0xe000 | (shiftedLeft & 0x380 | $dirty >> 9 & 0x70), 232);
                composer.p(false);
            } else {
                composer.Y(-1582488633);
                b0.q_2.a(modifier, composer, shiftedRight & 0xe);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            // The rerun gets contentScale2 and contentDescription2 after defaulting. defaultBits
            // are passed too, so the defaults are applied again rather than taken from these
            // values.
            scope.d = new ContentScreenLambda(drawableResName, modifier, contentScale2, alpha, contentDescription2,
                    $changed, defaultBits);
        }
    }

    /** Farbige Marke mit optionalem Icon und Text. */
    public static final void GradeLabel(String wort, ThemeColor ampel, e2.f_2 icon, float size, r1.r_2 modifier,
            f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(wort, "text");
        composer.Z(1019550775);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(wort) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int ampelDefault = defaultBits & 2;
        if (ampelDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // A null ampel is checked as ordinal -1, so null is compared as a value of its own.
            $dirty |= composer.d(ampel == null ? -1 : ampel.ordinal()) ? 32 : 16;
        }
        int iconDefault = defaultBits & 4;
        e2.f_2 icon2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x180) == 0) {
            icon2 = icon;
            $dirty |= composer.f(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int sizeDefault = defaultBits & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(size) ? 2048 : 1024;
        }
        int modifierDefault = defaultBits & 0x10;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        ThemeColor color;
        if (composer.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (ampelDefault != 0) {
                // Without an ampel argument the label is grau.
                color = ThemeColor.grau;
            } else {
                color = ampel;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (sizeDefault != 0) {
                // The default text size is 12. The icon is drawn at 1 + size, which is 13 by
                // default.
                size = 12.0F;
            }
            if (modifierDefault != 0) {
                modifier2 = r1.o_2.a;
            }
            r1.r_2 padded = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(modifier2, color.background, i0.e_2.a), 10, 4);
            r1.i_2 centerVertically = r1.c_2.o;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, padded);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            // Both branches open one group, and the shared p(false) after the if closes it. That
            // is why the else branch opens a group with nothing in it.
            if (icon2 != null) {
                composer.Y(-940387424);
                // `$dirty >> 6 & 0xe` moves the icon slot (2) down to slot 0 for AppIcon: a
                // changed icon (256) becomes 4.
                AppIcon(icon2, 1 + size, color.foreground, null, composer, $dirty >> 6 & 0xe, 8);
            } else {
                composer.Y(894311559);
            }
            composer.p(false);
            f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
            // 0x6000 forces the slant slot. defaultBits 44 (4 + 8 + 32) defaults the modifier,
            // color and family.
            StyledText(wort, AppFonts.weightedBodyStyle(size, AppComponents.styleExtra, color.foreground), null, 0L,
                    0.7F, null, composer, $dirty & 0xe | 0x6000, 44);
            composer.p(true);
        } else {
            composer.T();
            // On a skipped pass color keeps the raw ampel, which is null when ampel was defaulted.
            // The rerun still sees the default bit and uses grau.
            color = ampel;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLambda(wort, color, icon2, size, modifier2, $changed, defaultBits);
        }
    }

    /**
     * Draws wort with a size range taken from textStyle and scaled by slant. The color and family
     * arguments may be overridden, as described in the body.
     */
    public static final void StyledText(String wort, b3.q0_2 textStyle, r1.r_2 modifier, long color, float slant,
            m3.k_2 family, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(wort, "text");
        composer.Z(-638025189);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(wort) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            // The color slot is always forced to its low bit (0x400), so color never marks the
            // body changed. The default path reads color from textStyle anyway.
            $dirty |= 0x400;
        }
        int slantDefault = defaultBits & 0x10;
        if (slantDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(slant) ? 16384 : 8192;
        }
        int familyDefault = defaultBits & 0x20;
        m3.k_2 family2;
        if (familyDefault != 0) {
            $dirty |= 0x30000;
            family2 = family;
        } else if ((0x30000 & $changed) == 0) {
            family2 = family;
            $dirty |= composer.f(family) ? 131072 : 65536;
        } else {
            family2 = family;
        }
        // Six slots plus bit 0: 0x12493 is tested against 74898 (0x12492).
        if (composer.Q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            composer.V();
            int $dirty2;
            // When bit 0 of $changed is set and z() is false, no default is applied and the
            // arguments are used as given. The other path applies every default and always takes
            // color from textStyle.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.T();
                // Both paths clear the color slot (bits 10–12) before the slots are passed on.
                $dirty2 = $dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = r1.o_2.a;
                }
                color = textStyle.b();
                $dirty2 = $dirty & ~0x1c00;
                if (slantDefault != 0) {
                    slant = 0.6F;
                }
                if (familyDefault != 0) {
                    family2 = null;
                }
            }
            composer.q();
            long fontSize = textStyle.a.b_3;
            b3.q0_2 style = b3.q0_2.a(textStyle, color, 0L, null, null, 0L, null,
                    family2 != null ? family2.a : textStyle.b.a, 0L, null, 16744446);
            // minFontSize is fontSize scaled by slant. A size of 20 with the default slant 0.6
            // gives 12; with slant 0.7 it gives 14. The step is always 0.5.
            long minFontSize = f6.a_2.F(n3.o_2.c(fontSize) * slant, 4294967296L);
            long stepSize = f6.a_2.y(0.5);
            j0.c1_2.b(wort, modifier2, style, 0, false, 1, 0, new j0.i_2(minFontSize, fontSize, stepSize), composer,
                    $dirty2 & 0xe | 0x1b0000 | $dirty2 >> 3 & 0x70, 408);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(wort, textStyle, modifier2, color, slant, family2, $changed, defaultBits);
        }
    }

    /** Fach-Bild aus den Assets, sonst ein Platzhalter-Icon. */
    public static final void SubjectIcon(String fach, int variant, float size, float cornerRadius, r1.r_2 modifier,
            f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(fach, "fach");
        composer.Z(-1425269510);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(fach) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(variant) ? 32 : 16;
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.c(size) ? 256 : 128;
        }
        int cornerDefault = defaultBits & 8;
        if (cornerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        // The modifier slot is forced (0x6000), and the body always uses r1.o_2.a.
        int $dirty2 = $dirty | 0x6000;
        r1.r_2 modifier2;
        if (composer.Q($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                // The defaults are a 46 square with corner radius 12.
                size = 46.0F;
            }
            if (cornerDefault != 0) {
                cornerRadius = 12.0F;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // assetName is looked up again only when variant (slot 1 == 32) or fach (slot 0 == 4)
            // changed. A new context alone keeps the previous result.
            int invalid = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (invalid != 0 || remembered == empty) {
                // The result may be null, which selects the placeholder branch below.
                remembered = SubjectImages.assetName(context, fach, variant);
                composer.i0(remembered);
            }
            String assetName = (String) remembered;
            r1.o_2 base = r1.o_2.a;
            r1.r_2 clipped = n4.j_2.u(androidx.compose.foundation.layout.d_2.j(base, size), i0.e_2.a(cornerRadius));
            Object semanticsBlock = composer.N();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(5);
                composer.i0(semanticsBlock);
            }
            r1.r_2 semantic = y2.n_2.a(clipped, (c6.c_2) semanticsBlock);
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, semantic);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            if (assetName != null) {
                composer.Y(1144552242);
                // defaultBits 20 (4 + 16) makes NamedIcon default contentScale and
                // contentDescription, so the nulls passed for them are not used. 3120 forces the
                // modifier and alpha slots, and alpha is 512.
                NamedIcon(assetName, androidx.compose.foundation.layout.d_2.c, null, 512, null, composer, 3120, 20);
                composer.p(false);
            } else {
                composer.Y(1144554385);
                r1.r_2 placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        AppColors.placeholderBackground, y1.g0_2.a);
                o2.l0_2 innerPolicy = b0.q_2.d(r1.c_2.i, false);
                int innerKeyHash = Long.hashCode(composer.T);
                f1.t1_2 innerLocalMap = composer.l();
                r1.r_2 innerMaterialized = r1.a_2.c(composer, placeholder);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setMeasurePolicy, composer, innerPolicy);
                f1.b_2.w(setLocals, composer, innerLocalMap);
                if (composer.S || !d6.k_2.a(composer.N(), innerKeyHash)) {
                    b.b_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, innerMaterialized);
                // The placeholder icon is 40% of size: 18.4 for the default 46.
                AppIcon(AppIcons.placeholder, size * 0.4F, AppColors.placeholderTint, null, composer, 390, 8);
                // p(true) closes the inner box and p(false) closes the group for this branch, in
                // that order.
                composer.p(true);
                composer.p(false);
            }
            // This closes the outer box opened before the branch.
            composer.p(true);
            modifier2 = base;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubjectIconRestart(fach, variant, size, cornerRadius, modifier2, $changed, defaultBits);
        }
    }

    public static final void StatsGauge(ProgressInfo stats, r1.r_2 modifier, f1.s_2 composer, int $changed) {
        composer.Z(-359204161);
        int $dirty = (composer.f(stats) ? 4 : 2) | $changed | 0xc00;
        r1.r_2 modifier2;
        if (composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            int statsChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.N();
            if (statsChanged != 0 || remembered == f1.n_2.a) {
                remembered = new b0.k0_2(23, stats);
                composer.i0(remembered);
            }
            r1.r_2 semantic = y2.n_2.b(fillWidth, true, (c6.c_2) remembered);
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, semantic);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, boxPolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            // With a total of 0 or less the gauge gets 0.0 and percent() is not called. Otherwise
            // the value is divided by 100 to match ProgressGauge's 0..1 scale.
            ProgressGauge(stats.total <= 0L ? 0.0 : a.a_2.m(stats.percent(), 1.5, 100.0) / 100,
                    stats.isInactive() ? AppColors.neutral
                            : stats.percent() >= 80.0 ? AppColors.success : AppColors.alert,
                    12.0F, null, composer, 384, 8);
            composer.p(true);
            modifier2 = r1.o_2.a;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.v_2($changed, 5, stats, modifier2);
        }
    }

    public static final void WeightedSpacer(float minWidth, f1.s_2 composer, int $changed) {
        composer.Z(-1840568739);
        // 0x13 holds bit 0 and the low bits of slots 0 and 1 (2 + 16 = 18). Slot 1 comes only from
        // the caller's $changed, since this method has one parameter.
        if (composer.Q($changed & 1, ($changed & 0x13) != 18)) {
            float weight = 1.0F;
            // The weight is the constant 1, so this check and the Float.MAX_VALUE cap never fire.
            // They matter only if the weight becomes a variable.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.e_2.d(composer,
                    androidx.compose.foundation.layout.d_2.o(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), minWidth, 0.0F, 2));
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerRestart($changed, minWidth);
        }
    }

    /** Große Zahl mit optionaler Einheit, an der Grundlinie ausgerichtet. */
    public static final void NumberWithUnit(String zahl, String unit, float size, r1.r_2 modifier, f1.s_2 composer,
            int $changed, int defaultBits) {
        d6.k_2.e(zahl, "zahl");
        composer.Z(143106681);
        // The zahl slot is always checked; the caller's bits in slot 0 are combined with the
        // result.
        int $dirty = (composer.f(zahl) ? 4 : 2) | $changed;
        int unitDefault = defaultBits & 2;
        int $dirty2;
        String unit2;
        if (unitDefault != 0) {
            $dirty2 = $dirty | 0x30;
            unit2 = unit;
        } else {
            unit2 = unit;
            // unit is checked whenever it is not defaulted, even if the caller already set slot 1.
            $dirty2 = $dirty | (composer.f(unit) ? 32 : 16);
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty2 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty2 |= composer.c(size) ? 256 : 128;
        }
        // The modifier slot is forced, and the body always uses the plain base.
        int $dirty3 = $dirty2 | 0xc00;
        r1.r_2 modifier2;
        if (composer.Q($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            if (unitDefault != 0) {
                unit2 = null;
            }
            if (sizeDefault != 0) {
                // The default number size is 32. The unit text is fixed at 16.
                size = 32.0F;
            }
            r1.i_2 bottom = r1.c_2.p;
            // The row is bottom-aligned, and both texts also carry the baseline alignment element.
            // A 32 number and a 16 unit therefore share one baseline.
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(6), bottom, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.o_2 base = r1.o_2.a;
            r1.r_2 materialized = r1.a_2.c(composer, base);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
            b3.q0_2 numberStyle = AppFonts.bodyStyle(size, AppColors.textPrimary);
            o2.l_2 baseline = o2.c_2.a;
            StyledText(zahl, numberStyle, new WithAlignmentLineElement(baseline), 0L, 0.5F, null, composer,
                    $dirty3 & 0xe | 0x6000, 40);
            if (unit2 != null) {
                composer.Y(1383635672);
                // `$dirty3 >> 3 & 0xe` moves the unit slot down to slot 0: a changed unit (32)
                // becomes 4.
                StyledText(unit2, AppFonts.weightedBodyStyle(16.0F, styleFett, AppColors.textMuted),
                        new WithAlignmentLineElement(baseline), 0L, 0.5F, null, composer,
                        $dirty3 >> 3 & 0xe | 0x6000, 40);
            } else {
                composer.Y(-85304691);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = base;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberRestart(zahl, unit2, size, modifier2, $changed, defaultBits);
        }
    }

    /** Karte mit Titelzeile, optionalem Icon und optionalem Farbakzent. */
    public static final void TitledCard(String titel, r1.r_2 modifier, e2.f_2 ikone, long iconBackground,
            long iconTint, y1.r_2 accent, n1.e_2 content, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(titel, "titel");
        composer.Z(165643798);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(titel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        int iconDefault = defaultBits & 4;
        e2.f_2 ikone2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            ikone2 = ikone;
        } else if (($changed & 0x180) == 0) {
            ikone2 = ikone;
            $dirty |= composer.f(ikone) ? 256 : 128;
        } else {
            ikone2 = ikone;
        }
        int backgroundDefault = defaultBits & 8;
        if (backgroundDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.e(iconBackground) ? 2048 : 1024;
        }
        int tintDefault = defaultBits & 0x10;
        if (tintDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.e(iconTint) ? 16384 : 8192;
        }
        int accentDefault = defaultBits & 0x20;
        y1.r_2 accent2;
        if (accentDefault != 0) {
            $dirty |= 0x30000;
            accent2 = accent;
        } else {
            accent2 = accent;
            if (($changed & 0x30000) == 0) {
                $dirty |= composer.f(accent) ? 131072 : 65536;
            }
        }
        // content is checked only when the caller left slot 6 (bits 18–20) empty.
        int $dirty2 = ($changed & 0x180000) == 0 ? $dirty | (composer.h(content) ? 1048576 : 524288) : $dirty;
        y1.r_2 accent3;
        // Seven slots plus bit 0: 0x92493 is tested against 599186.
        if (composer.Q($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            // accent3 starts as null and takes the argument only when accent was not defaulted.
            accent3 = null;
            if (iconDefault != 0) {
                ikone2 = null;
            }
            if (backgroundDefault != 0) {
                iconBackground = AppColors.iconBackground;
            }
            if (tintDefault != 0) {
                iconTint = AppColors.iconTint;
            }
            if (accentDefault == 0) {
                accent3 = accent2;
            }
            i0.d_2 shape = i0.e_2.a(20);
            // The card is at least 96 high, with corner 20, a surface fill and a 1-wide border in
            // AppColors.border.
            r1.r_2 card = n4.d_2.p(androidx.compose.foundation.a_2.b(n4.j_2.u(
                    androidx.compose.foundation.layout.d_2.e(modifier, 96, 0.0F, 2), shape), AppColors.surface,
                    y1.g0_2.a), 1, AppColors.border, shape);
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, card);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            if (accent3 != null) {
                composer.Y(1712015977);
                r1.r_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
                // The accent object is rebuilt only when slot 5 equals 131072, meaning the accent
                // changed.
                int accentChanged = ($dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.N();
                if (accentChanged != 0 || remembered == f1.n_2.a) {
                    remembered = new b0.k0_2(21, accent3);
                    composer.i0(remembered);
                }
                n4.j_2.d(matchParent, (c6.c_2) remembered, composer, 0);
            } else {
                composer.Y(1684804518);
            }
            composer.p(false);
            r1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a,
                    18, 16);
            // The same spacing of 8 is used by the column and by the title row.
            float spacing = 8;
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(spacing), r1.c_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.t1_2 columnLocalMap = composer.l();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            f1.b_2.w(setLocals, composer, columnLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, columnMaterialized);
            r1.i_2 centerVertically = r1.c_2.o;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.t1_2 rowLocalMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, r1.o_2.a);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            f1.b_2.w(setLocals, composer, rowLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, rowMaterialized);
            if (ikone2 != null) {
                composer.Y(1903000781);
                int shifted = $dirty2 >> 6;
                // The tile is 26 with corner 8 and icon 13. `>> 6` moves the ikone, background and
                // tint slots (2–4) down to 0–2. 0x36c00 forces the size, corner and iconSize
                // slots, and defaultBits 64 defaults only the modifier.
                IconTile(ikone2, iconBackground, iconTint, 26.0F, 8.0F, 13.0F, null, composer,
                        shifted & 0xe | 0x36c00 | shifted & 0x70 | shifted & 0x380, 64);
            } else {
                composer.Y(-1164263892);
            }
            composer.p(false);
            f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
            BodyText(titel, AppFonts.weightedBodyStyle(13.0F, styleFett, AppColors.textSecondary), null, 0L, null, 0,
                    0L, composer, $dirty2 & 0xe, 124);
            // Closes the title row. The next two p(true) calls close the column and then the card
            // box.
            composer.p(true);
            // content's slot (bits 18–20) is shifted to bits 3–5, so a changed content (1048576)
            // becomes 32. The 6 forces slot 0.
            Integer contentChanged = 6 | $dirty2 >> 15 & 0x70;
            content.d(b0.a0_2.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
            // On a skipped pass accent3 holds the raw argument, default or not.
            accent3 = accent2;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestart(titel, modifier, ikone2, iconBackground, iconTint, accent3, content, $changed,
                    defaultBits);
        }
    }

    /** Karte mit Icon-Kachel, Titel und optionalem Untertitel. */
    public static final void SectionCard(String titel, e2.f_2 ikone, long iconBackground, long iconTint,
            r1.r_2 modifier, String subtitle, n1.e_2 content, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(titel, "titel");
        d6.k_2.e(ikone, "ikone");
        composer.Z(1032988442);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(titel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(ikone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.e(iconBackground) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.e(iconTint) ? 2048 : 1024;
        }
        int modifierDefault = defaultBits & 0x10;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaultBits & 0x20;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30000;
            subtitle2 = subtitle;
        } else if ((0x30000 & $changed) == 0) {
            subtitle2 = subtitle;
            $dirty |= composer.f(subtitle) ? 131072 : 65536;
        } else {
            subtitle2 = subtitle;
        }
        int $dirty2 = $dirty | 0x180000;
        int $dirty3 = (0xc00000 & $changed) == 0 ? $dirty2 | (composer.h(content) ? 8388608 : 4194304) : $dirty2;
        // Eight slots plus bit 0: 0x492493 is tested against 4793490.
        if (composer.Q($dirty3 & 1, (0x492493 & $dirty3) != 4793490)) {
            r1.r_2 base = r1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            // Mask 3 includes bit 2, so the null padding is replaced by the default 20/18. The
            // corner radius is always 22.
            r1.r_2 card = karteGrund$default(modifier2.c(androidx.compose.foundation.layout.d_2.a), null, 3);
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(12), r1.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, card);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            r1.i_2 centerVertically = r1.c_2.o;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(9), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.t1_2 rowLocalMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            f1.b_2.w(setLocals, composer, rowLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, rowMaterialized);
            // defaultBits 120 (8 + 16 + 32 + 64) defaults size, corner, iconSize and modifier to
            // 32, 10, 16 and the plain modifier, so the three zeros passed here are ignored. `>> 3
            // & 0x3fe` moves slots 1–3 to 0–2 and leaves bit 0 clear.
            IconTile(ikone, iconBackground, iconTint, 0.0F, 0.0F, 0.0F, null, composer, $dirty3 >> 3 & 0x3fe, 120);
            f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
            b3.q0_2 titleStyle = AppFonts.bodyStyle(17.0F, AppColors.textPrimary);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the title carries the weight element, so the subtitle keeps its own width and
            // the title takes what remains.
            StyledText(titel, titleStyle,
                    withSemantics(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    0L, 0.7F, null, composer, $dirty3 & 0xe | 0x6000, 40);
            if (subtitle2 != null) {
                composer.Y(123108155);
                // The subtitle slot (5) is shifted by 15 to slot 0: 131072 becomes 4.
                StyledText(subtitle2, AppFonts.weightedBodyStyle(13.0F, styleFett, AppColors.textMuted), null, 0L,
                        0.7F, null, composer, $dirty3 >> 15 & 0xe | 0x6000, 44);
            } else {
                composer.Y(-496161202);
            }
            composer.p(false);
            composer.Y(-478519103);
            composer.p(false);
            composer.p(true);
            // content's slot 7 (bits 21–23) is shifted by 18 to bits 3–5: 8388608 becomes 32.
            Integer contentChanged = 6 | $dirty3 >> 18 & 0x70;
            content.d(b0.a0_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestart(titel, ikone, iconBackground, iconTint, modifier2, subtitle2, content, $changed,
                    defaultBits);
        }
    }

    /** Rundes Profilbild; ohne passendes Asset der erste Buchstabe des Namens. */
    public static final void Avatar(AvatarInfo info, String name, float size, float padding, r1.r_2 modifier,
            f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(name, "name");
        composer.Z(-1906530624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(name) ? 32 : 16;
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.c(size) ? 256 : 128;
        }
        int paddingDefault = defaultBits & 8;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(padding) ? 2048 : 1024;
        }
        // The modifier slot is forced, and the body always uses base.
        int $dirty2 = $dirty | 0x6000;
        r1.r_2 modifier2;
        if (composer.Q($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                // The defaults are diameter 38 and padding 2.
                size = 38.0F;
            }
            if (paddingDefault != 0) {
                padding = 2.0F;
            }
            r1.o_2 base = r1.o_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String imageKey;
            // A null info or a null imageKey both give a zero-length key. That fails the length
            // check below and shows the initial.
            if (info == null || (imageKey = info.imageKey) == null) {
                imageKey = "";
            }
            r1.r_2 sized = androidx.compose.foundation.layout.d_2.j(base, size);
            i0.d_2 circle = i0.e_2.a;
            r1.r_2 framed = n4.d_2.p(androidx.compose.foundation.a_2.b(n4.j_2.u(sized, circle), AppColors.surface,
                    y1.g0_2.a), 1, AppColors.border, circle);
            Object remembered = composer.N();
            if (remembered == f1.n_2.a) {
                remembered = new SemanticsBlock(4);
                composer.i0(remembered);
            }
            r1.r_2 semantic = y2.n_2.a(framed, (c6.c_2) remembered);
            r1.j_2 center = r1.c_2.i;
            o2.l0_2 boxPolicy = b0.q_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, semantic);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            content: {
                // The asset is looked up as "wort-" plus imageKey. If it is missing, control falls
                // through to the initial.
                if (imageKey.length() > 0) {
                    Set knownAssets = AssetImages.knownAssets;
                    if (AssetImages.hasAsset(context, "wort-".concat(imageKey))) {
                        composer.Y(1557016566);
                        NamedIcon("wort-".concat(imageKey),
                                n4.j_2.u(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.c, padding), circle), null, 256, null,
                                composer, 3072, 20);
                        composer.p(false);
                        // The labelled break skips the fallback. Each path opens one group and
                        // closes it with p(false).
                        break content;
                    }
                }
                composer.Y(1557140225);
                r1.r_2 initialBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding),
                        AppColors.iconBackground, circle);
                o2.l0_2 innerPolicy = b0.q_2.d(center, false);
                int innerKeyHash = Long.hashCode(composer.T);
                f1.t1_2 innerLocalMap = composer.l();
                r1.r_2 innerMaterialized = r1.a_2.c(composer, initialBackground);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setMeasurePolicy, composer, innerPolicy);
                f1.b_2.w(setLocals, composer, innerLocalMap);
                if (composer.S || !d6.k_2.a(composer.N(), innerKeyHash)) {
                    b.b_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                f1.b_2.w(setModifier, composer, innerMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                // Turkish locale "i" still becomes "I".
                String initial = l6.j_2.A0(1, name).toUpperCase(Locale.ROOT);
                d6.k_2.d(initial, "toUpperCase(...)");
                f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
                // The initial is 42% of the diameter: 15.96 for the default 38.
                j0.c1_2.b(initial, null, AppFonts.bodyStyle(0.42F * size, AppColors.iconTint), 0, false, 0, 0, null,
                        composer, 0, 1018);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            modifier2 = base;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRestart(info, name, size, padding, modifier2, $changed, defaultBits);
        }
    }

    /** Schaltfläche mit Icon und Titel. */
    public static final void ActionButton(String titel, e2.f_2 ikone, ButtonStyle style, float height,
            float fontSize, boolean enabled, boolean fullWidth, r1.r_2 modifier, c6.a_2 aktion, f1.s_2 composer,
            int $changed, int defaultBits) {
        d6.k_2.e(titel, "titel");
        d6.k_2.e(ikone, "ikone");
        d6.k_2.e(aktion, "aktion");
        composer.Z(-1718179475);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(titel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(ikone) ? 32 : 16;
        }
        int styleDefault = defaultBits & 4;
        if (styleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int heightDefault = defaultBits & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(height) ? 2048 : 1024;
        }
        int fontSizeDefault = defaultBits & 0x10;
        if (fontSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(fontSize) ? 16384 : 8192;
        }
        int enabledDefault = defaultBits & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int fullWidthDefault = defaultBits & 0x40;
        if (fullWidthDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.g(fullWidth) ? 1048576 : 524288;
        }
        int modifierDefault = defaultBits & 0x80;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(aktion) ? 67108864 : 33554432;
        }
        ButtonStyle style2;
        r1.r_2 modifier2;
        // Nine slots plus bit 0: 0x2492493 is tested against 38347922.
        if (composer.Q($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if (styleDefault != 0) {
                // The default style is hell.
                style2 = ButtonStyle.hell;
            } else {
                style2 = style;
            }
            if (heightDefault != 0) {
                height = 44.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = 15.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            if (modifierDefault != 0) {
                modifier2 = r1.o_2.a;
            } else {
                modifier2 = modifier;
            }
            n1.e_2 buttonContent = n1.j_2.d(-674688623, new ActionButtonContent(ikone, titel, fontSize), composer);
            int shifted = $dirty >> 6;
            // fullWidth stays in slot 6 (`$dirty & 0x380000`), and aktion moves from slot 8 to
            // slot 7 (`$dirty >> 3 & 0x1c00000`), matching ButtonBase's order. 0x6006000 forces
            // ButtonBase's label and content slots.
            ButtonBase(style2, height, fontSize, enabled, null, modifier2, fullWidth, aktion, buttonContent, composer,
                    shifted & 0x70000 | (shifted & 0xe | 0x6006000 | shifted & 0x70 | shifted & 0x380
                    | shifted & 0x1c00) | $dirty & 0x380000 | $dirty >> 3 & 0x1c00000, 0);
        } else {
            composer.T();
            style2 = style;
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestart(titel, ikone, style2, height, fontSize, enabled, fullWidth, modifier2, aktion,
                    $changed, defaultBits);
        }
    }

    /** Grundform der Schaltflächen; Hintergrund je nach Stil, Inhalt erhält die Textfarbe. */
    public static final void ButtonBase(ButtonStyle style, float height, float fontSize, boolean enabled,
            String label, r1.r_2 modifier, boolean fullWidth, c6.a_2 aktion, n1.e_2 content, f1.s_2 composer,
            int $changed, int defaultBits) {
        d6.k_2.e(aktion, "aktion");
        composer.Z(767843214);
        int $dirty;
        if (($changed & 6) == 0) {
            // A null style is checked as -1 only here. The body calls style.ordinal(), so style
            // must not be null.
            $dirty = (composer.d(style == null ? -1 : style.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int heightDefault = defaultBits & 2;
        if (heightDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.c(height) ? 32 : 16;
        }
        int enabledDefault = defaultBits & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int labelDefault = defaultBits & 0x10;
        String label2;
        if (labelDefault != 0) {
            $dirty |= 0x6000;
            label2 = label;
        } else if (($changed & 0x6000) == 0) {
            label2 = label;
            $dirty |= composer.f(label) ? 16384 : 8192;
        } else {
            label2 = label;
        }
        int modifierDefault = defaultBits & 0x20;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int fullWidthDefault = defaultBits & 0x40;
        if (fullWidthDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.g(fullWidth) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(aktion) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // fontSize has no slot: bits 7–9 are never set, and bit 7 is left out of 0x2492413. A
        // change to fontSize alone never makes this body run.
        if (composer.Q($dirty & 1, ($dirty & 0x2492413) != 38347794)) {
            if (heightDefault != 0) {
                height = 44.0F;
            }
            // The default is 15. The body does not read fontSize; the value is only handed to the
            // rerun lambda.
            fontSize = (defaultBits & 4) != 0 ? 15.0F : fontSize;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            r1.o_2 base = r1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            i0.d_2 circle = i0.e_2.a;
            // hell gets textPrimary content; every other style gets y1.r_2.c.
            long contentColor = style == ButtonStyle.hell ? AppColors.textPrimary : y1.r_2.c;
            // Ordinal 0 is an accent fill with a 10 shadow at 0.45 of accent, 1 is surface with a
            // border, 2 is a textPrimary fill, and 3 is alert. Any other ordinal throws d5.c_2, so
            // a new ButtonStyle value needs a branch here.
            int ordinal = style.ordinal();
            r1.r_2 background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new d5.c_2();
                        }
                        background = androidx.compose.foundation.a_2.b(base, AppColors.alert, circle);
                    } else {
                        background = androidx.compose.foundation.a_2.b(base, AppColors.textPrimary, circle);
                    }
                } else {
                    background = n4.d_2.p(androidx.compose.foundation.a_2.b(base, AppColors.surface, circle), 1,
                            AppColors.border, circle);
                }
            } else {
                long accent = AppColors.accent;
                background = androidx.compose.foundation.a_2.b(n4.d_2.P(base, 10, circle,
                        y1.r_2.b(0.45F, accent), y1.r_2.b(0.45F, accent), 4), accent, circle);
            }
            int shifted = $dirty >> 9;
            // pressable gets the modifier (slot 5 to 0), label (slot 4 to 1), enabled (slot 3
            // stays) and aktion (slot 7 to 4). The outer box is at least 48 high, and a disabled
            // button adds the 0.55 modifier.
            r1.r_2 outer = androidx.compose.foundation.layout.d_2.e(pressable(modifier2, label2, null, enabled,
                    aktion, composer, $dirty >> 15 & 0xe | shifted & 0x70 | $dirty & 0x1c00 | shifted & 0xe000, 2),
                    48, 0.0F, 2).c(enabled ? base : n4.d_2.n(base, 0.55F));
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, outer);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            // The inner row is `height` high (44 by default) and spans the full width only when
            // fullWidth is set.
            r1.r_2 inner = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(fullWidth
                    ? androidx.compose.foundation.layout.d_2.a : base, height, 0.0F, 2).c(background), 18, 0.0F, 2);
            r1.i_2 centerVertically = r1.c_2.o;
            b0.t0_2 start = b0.k_2.a;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.h(9, r1.c_2.r), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.t1_2 rowLocalMap = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, inner);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            f1.b_2.w(setLocals, composer, rowLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), rowKeyHash)) {
                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, rowMaterialized);
            y1.r_2 contentColorBox = new y1.r_2(contentColor);
            // The content slot (8) is shifted by 18 to slot 2: 67108864 becomes 256. The 6 forces
            // slot 0.
            Integer contentChanged = $dirty >> 18 & 0x380 | 6;
            content.k(b0.s1_2.a, contentColorBox, composer, contentChanged);
            // Closes the inner row, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestart(style, height, fontSize, enabled, label2, modifier2, fullWidth, aktion,
                    content, $changed, defaultBits);
        }
    }

    /** Zeile mit Titel, optionalem Untertitel sowie vorderem und hinterem Inhalt. */
    public static final void ListRow(String titel, String subtitle, r1.r_2 modifier, long background,
            c6.e_2 leading, c6.e_2 trailing, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(titel, "titel");
        composer.Z(1756610748);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(titel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        int $dirty2;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // modifier is checked whenever it is not defaulted, even if the caller already filled
            // slot 2.
            $dirty2 = $dirty | (composer.f(modifier) ? 256 : 128);
        }
        int backgroundDefault = defaultBits & 8;
        int $dirty3;
        if (backgroundDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
        } else {
            $dirty3 = $dirty2 | (composer.e(background) ? 2048 : 1024);
        }
        int trailingDefault = defaultBits & 0x20;
        c6.e_2 trailing2;
        if (trailingDefault != 0) {
            $dirty3 |= 0x30000;
            trailing2 = trailing;
        } else if (($changed & 0x30000) == 0) {
            trailing2 = trailing;
            // leading gets no check of its own. Unless the caller sets its slot (bits 12–14), bit
            // 13 stays clear and the test below never skips the body.
            $dirty3 |= composer.h(trailing) ? 131072 : 65536;
        } else {
            trailing2 = trailing;
        }
        if (composer.Q($dirty3 & 1, (0x12493 & $dirty3) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = r1.o_2.a;
            }
            if (backgroundDefault != 0) {
                background = AppColors.rowBackground;
            }
            if (trailingDefault != 0) {
                // The default trailing content is SlotDefaults.empty.
                trailing2 = SlotDefaults.empty;
            }
            r1.r_2 filled = androidx.compose.foundation.a_2.b(modifier2.c(androidx.compose.foundation.layout.d_2.a),
                    background, i0.e_2.a(16));
            // The value 12 is both the item gap and the first padding value; the second padding
            // value is 10.
            float spacing = 12;
            r1.r_2 padded = androidx.compose.foundation.layout.a_2.l(filled, spacing, 10);
            r1.i_2 centerVertically = r1.c_2.o;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, padded);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            q2.h_2 setLocals = q2.j_2.e;
            f1.b_2.w(setLocals, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, materialized);
            // 6 forces leading's slot 0.
            leading.f(composer, 6);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(2), r1.c_2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.t1_2 columnLocalMap = composer.l();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, element);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            f1.b_2.w(setLocals, composer, columnLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, columnMaterialized);
            f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
            BodyText(titel, AppFonts.weightedBodyStyle(14.5F, AppComponents.styleExtra, AppColors.textPrimary), null,
                    0L, null, 0, 0L, composer, $dirty3 & 0xe, 124);
            // A null or empty subtitle is not drawn at all.
            if (subtitle != null && subtitle.length() != 0) {
                composer.Y(-1440077145);
                BodyText(subtitle, AppFonts.weightedBodyStyle(12.5F, styleHalb, AppColors.textSecondary), null, 0L,
                        null, 0, 0L, composer, $dirty3 >> 3 & 0xe, 124);
            } else {
                composer.Y(-1721848148);
            }
            composer.p(false);
            composer.p(true);
            // The trailing slot (5) is shifted to slot 0: 131072 becomes 4.
            trailing2.f(composer, $dirty3 >> 15 & 0xe);
            composer.p(true);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRowRestart(titel, subtitle, modifier2, background, leading, trailing2, $changed,
                    defaultBits);
        }
    }

    /** Zahl in einer runden Fortschrittsanzeige. */
    public static final void ProgressBadge(String zahl, double percent, float size, long color, r1.r_2 modifier,
            f1.s_2 composer, int $changed) {
        d6.k_2.e(zahl, "zahl");
        composer.Z(773297108);
        int $dirty = $changed | (composer.f(zahl) ? 4 : 2);
        // percent sits in slot 1 and is compared by value, giving 16 or 32. A NaN percent always
        // takes the changed path.
        Object previous = composer.F();
        int percentBits;
        if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
            percentBits = 16;
        } else {
            composer.j0(percent);
            percentBits = 32;
        }
        // 0x6d80 forces slots 2–4 (size, color, modifier). The body fixes them to 40, accent and
        // the plain modifier, so those arguments do not change what is drawn.
        int $dirty2 = $dirty | percentBits | 0x6d80;
        r1.r_2 modifier2;
        if (composer.Q($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            color = AppColors.accent;
            r1.o_2 base = r1.o_2.a;
            r1.r_2 sized = androidx.compose.foundation.layout.d_2.j(base, 40.0F);
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, sized);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, boxPolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            // The drawer is rebuilt only when percent changed (slot 1 == 32); color is always the
            // constant accent here.
            int percentChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object drawer = composer.N();
            if (percentChanged != 0 || drawer == f1.n_2.a) {
                drawer = new ProgressDrawer(color, percent);
                composer.i0(drawer);
            }
            n4.j_2.d(fillSize, (c6.c_2) drawer, composer, 6);
            f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
            StyledText(zahl, AppFonts.weightedBodyStyle(11.2F, AppComponents.styleExtra, AppColors.textPrimary),
                    androidx.compose.foundation.layout.a_2.m(base, 5.6F, 0.0F, 2), 0L, 0.5F, null, composer,
                    $dirty2 & 0xe | 0x6000, 40);
            composer.p(true);
            modifier2 = base;
            // size is set to 40 so the rerun lambda receives the size that was actually used.
            size = 40.0F;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(zahl, percent, size, color, modifier2, $changed);
        }
    }

    public static final void AppIcon(e2.f_2 ikone, float size, long tint, r1.r_2 modifier, f1.s_2 composer,
            int $changed, int defaultBits) {
        d6.k_2.e(ikone, "ikone");
        composer.Z(-601166386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(ikone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.c(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.e(tint) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        r1.r_2 modifier2;
        if (composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = r1.o_2.a;
            } else {
                modifier2 = modifier;
            }
            // The icon box is 1.15 × size: 16 gives 18.4. 0x30 forces the description slot, and
            // `$dirty << 3 & 0x1c00` moves tint from slot 2 to slot 3.
            b1.a3_2.b(ikone, null, androidx.compose.foundation.layout.d_2.j(modifier2, 1.15F * size), tint, composer,
                    $dirty & 0xe | 0x30 | $dirty << 3 & 0x1c00, 0);
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRestart(ikone, size, tint, modifier2, $changed, defaultBits);
        }
    }

    /** Icon auf farbiger Kachel mit abgerundeten Ecken. */
    public static final void IconTile(e2.f_2 ikone, long background, long tint, float size, float cornerRadius,
            float iconSize, r1.r_2 modifier, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(ikone, "ikone");
        composer.Z(494902919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(ikone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.e(background) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.e(tint) ? 256 : 128;
        }
        int sizeDefault = defaultBits & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.c(size) ? 2048 : 1024;
        }
        int cornerDefault = defaultBits & 0x10;
        if (cornerDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.c(cornerRadius) ? 16384 : 8192;
        }
        int iconSizeDefault = defaultBits & 0x20;
        if (iconSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.c(iconSize) ? 131072 : 65536;
        }
        // The modifier slot is forced (0x180000), and the body always uses base.
        int $dirty2 = $dirty | 0x180000;
        r1.r_2 modifier2;
        if (composer.Q($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            if (sizeDefault != 0) {
                size = 32.0F;
            }
            if (cornerDefault != 0) {
                cornerRadius = 10.0F;
            }
            // The defaults are tile 32, corner 10 and icon 16.
            iconSize = iconSizeDefault != 0 ? 16.0F : iconSize;
            r1.o_2 base = r1.o_2.a;
            r1.r_2 tile = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(base, size),
                    background, i0.e_2.a(cornerRadius));
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, tile);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, boxPolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            // iconSize's slot 5 is shifted by 12 to slot 1 (131072 becomes 32). tint stays in slot
            // 2.
            AppIcon(ikone, iconSize, tint, null, composer, $dirty2 & 0xe | $dirty2 >> 12 & 0x70 | $dirty2 & 0x380, 8);
            composer.p(true);
            modifier2 = base;
        } else {
            composer.T();
            modifier2 = modifier;
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconTileRestart(ikone, background, tint, size, cornerRadius, iconSize, modifier2, $changed,
                    defaultBits);
        }
    }

    public static final void BodyText(String text, b3.q0_2 textStyle, r1.r_2 modifier, long color,
            m3.k_2 textAlign, int maxLines, long lineHeight, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(text, "text");
        b3.w_2 paragraph = textStyle.b;
        composer.Z(600571759);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            // The color slot is forced to its low bit, so color never marks the body changed.
            $dirty |= 0x400;
        }
        int alignDefault = defaultBits & 0x10;
        m3.k_2 textAlign2;
        if (alignDefault != 0) {
            $dirty |= 0x6000;
            textAlign2 = textAlign;
        } else if (($changed & 0x6000) == 0) {
            textAlign2 = textAlign;
            $dirty |= composer.f(textAlign) ? 16384 : 8192;
        } else {
            textAlign2 = textAlign;
        }
        int maxLinesDefault = defaultBits & 0x20;
        if (maxLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        // The lineHeight slot is forced (0x180000). Only bit 19 of it enters 0x92493, and that bit
        // matches 599186.
        int $dirty2 = $dirty | 0x180000;
        if (composer.Q($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            composer.V();
            int $dirty3;
            // With bit 0 set and z() false the arguments stay as given. Otherwise color and
            // lineHeight are always replaced below.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.T();
                $dirty3 = $dirty2 & ~0x1c00;
            } else {
                modifier2 = modifierDefault != 0 ? r1.o_2.a : modifier2;
                color = textStyle.b();
                $dirty3 = $dirty2 & ~0x1c00;
                textAlign2 = alignDefault != 0 ? null : textAlign2;
                if (maxLinesDefault != 0) {
                    // Without a limit maxLines is Integer.MAX_VALUE. The fourth argument to the
                    // text call is then 1; with any limit it is 2.
                    maxLines = Integer.MAX_VALUE;
                }
                // This path resets lineHeight to n3.o_2.c, so the paragraph's value is used below.
                // The lineHeight argument counts only on the other branch.
                lineHeight = n3.o_2.c;
            }
            composer.q();
            j0.c1_2.b(text, modifier2,
                    b3.q0_2.a(textStyle, color, 0L, null, null, 0L, null,
                    textAlign2 != null ? textAlign2.a : paragraph.a,
                    !n3.o_2.a(lineHeight, n3.o_2.c) ? lineHeight : paragraph.c, null, 16613374),
                    maxLines == Integer.MAX_VALUE ? 1 : 2, false, maxLines, 0, null, composer,
                    $dirty3 & 0xe | $dirty3 >> 3 & 0x70 | 0x380000 & $dirty3 << 3, 936);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BodyTextRestart(text, textStyle, modifier2, color, textAlign2, maxLines, lineHeight,
                    $changed, defaultBits);
        }
    }

    /** Auswahlleiste; die gewählte Option wird hervorgehoben. */
    public static final void SegmentedPicker(List options, Object selected, r1.r_2 modifier, c6.c_2 waehlen,
            f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(waehlen, "waehlen");
        composer.Z(1203741003);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(options) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        r1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(waehlen) ? 2048 : 1024;
        }
        if (composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            r1.r_2 base = r1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            r1.r_2 bar = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier2,
                    AppColors.pickerBackground, i0.e_2.a), 4, 0.0F, 2);
            float spacing = 2;
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), r1.c_2.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, bar);
            q2.k_2.c.getClass();
            q2.i_2 nodeFactory = q2.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
            f1.b_2.w(q2.j_2.e, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            composer.Y(-501673556);
            // Every element must be a PickerOption, or the loop throws ClassCastException. An
            // empty list draws only the bar.
            for (PickerOption option : (List<PickerOption>) options) {
                // Selection is decided per option against selected. Options with equal values are
                // all highlighted.
                boolean isSelected = d6.k_2.a(option.value, selected);
                Boolean selectedBox = isSelected;
                // The click lambda is rebuilt when the waehlen slot equals 2048 or the option
                // differs from the one seen before.
                boolean invalid = ($dirty & 0x1c00) == 2048 | composer.h(option);
                Object remembered = composer.N();
                if (invalid || remembered == f1.n_2.a) {
                    remembered = new e0.j_2(11, waehlen, option);
                    composer.i0(remembered);
                }
                c6.a_2 onClick = (c6.a_2) remembered;
                r1.r_2 itemBase = base;
                // defaultBits 5 (1 + 4) gives pressable a null label and enabled = true; only
                // selectedBox is passed through.
                r1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.m(
                        pressable(itemBase, null, selectedBox, false, onClick, composer, 6, 5), 0.0F, 6, 1);
                o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                int itemKeyHash = Long.hashCode(composer.T);
                f1.t1_2 itemLocalMap = composer.l();
                r1.r_2 itemMaterialized = r1.a_2.c(composer, itemModifier);
                q2.k_2.c.getClass();
                q2.i_2 itemNodeFactory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.l0();
                }
                q2.h_2 setMeasurePolicy = q2.j_2.f;
                f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
                q2.h_2 setLocals = q2.j_2.e;
                f1.b_2.w(setLocals, composer, itemLocalMap);
                q2.h_2 itemSetKeyHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), itemKeyHash)) {
                    b.b_2.v(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, composer, itemMaterialized);
                r1.r_2 minHeight = androidx.compose.foundation.layout.d_2.e(itemBase, 36, 0.0F, 2);
                if (isSelected) {
                    i0.d_2 circle = i0.e_2.a;
                    long shadowColor = y1.r_2.b(0.12F, AppColors.textPrimary);
                    // base is set back to the plain modifier on both branches, so one selected
                    // chip's decoration never carries into the next option.
                    base = itemBase;
                    // The shadow uses spacing (2) and textPrimary at 0.12 alpha under a surface
                    // fill.
                    itemBase = androidx.compose.foundation.a_2.b(n4.d_2.P(base, spacing, circle, shadowColor, 0L, 20),
                            AppColors.surface, circle);
                } else {
                    base = itemBase;
                }
                r1.r_2 chip = androidx.compose.foundation.layout.a_2.m(minHeight.c(itemBase), 16, 0.0F, 2);
                r1.i_2 centerVertically = r1.c_2.o;
                b0.q1_2 chipPolicy = b0.o1_2.a(b0.k_2.g(7), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                f1.t1_2 chipLocalMap = composer.l();
                r1.r_2 chipMaterialized = r1.a_2.c(composer, chip);
                composer.b0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(setMeasurePolicy, composer, chipPolicy);
                f1.b_2.w(setLocals, composer, chipLocalMap);
                if (composer.S || !d6.k_2.a(composer.N(), chipKeyHash)) {
                    b.b_2.v(chipKeyHash, composer, chipKeyHash, itemSetKeyHash);
                }
                f1.b_2.w(setModifier, composer, chipMaterialized);
                long textColor = isSelected ? AppColors.textPrimary : AppColors.textSecondary;
                if (option.icon != null) {
                    composer.Y(2126833650);
                    AppIcon(option.icon, 15.0F, textColor, null, composer, 48, 8);
                } else {
                    composer.Y(1481795943);
                }
                composer.p(false);
                String label = option.label;
                f3.m_2 fontFamily = AppFonts.weightedBodyStyleFontFamily;
                StyledText(label, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleExtra, textColor), null, 0L,
                        0.7F, null, composer, 24576, 44);
                // Closes the chip row, then the item box, once per option.
                composer.p(true);
                composer.p(true);
            }
            // Closes the loop group, then the bar row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PickerRestart(options, selected, modifier2, waehlen, $changed, defaultBits, 0);
        }
    }

    public static final TextWeight getStyleFett() {
        return styleFett;
    }

    /** Karten-Hintergrund: abgerundet, gefüllt, mit Rahmen und Innenabstand. */
    public static final r1.r_2 karteGrund(r1.r_2 $this$karteGrund, float cornerRadius, b0.k1_2 polster) {
        d6.k_2.e($this$karteGrund, "$this$karteGrund");
        d6.k_2.e(polster, "polster");
        i0.d_2 shape = i0.e_2.a(cornerRadius);
        r1.r_2 clipped = n4.j_2.u($this$karteGrund, shape);
        int cardStyle = AppColors.cardStyle;
        // Fill and border share the shape, and the padding polster is applied last.
        return androidx.compose.foundation.layout.a_2.j(n4.d_2.p(androidx.compose.foundation.a_2.b(clipped,
                AppColors.surface, shape), 1, AppColors.border, shape), polster);
    }

    public static r1.r_2 karteGrund$default(r1.r_2 modifier, b0.k1_2 polster, int mask) {
        // The corner radius is always 22. Bit 2 of mask replaces polster with (20, 18, 20, 18);
        // without that bit, polster is passed through as given.
        float cornerRadius = 22;
        if ((mask & 2) != 0) {
            float horizontal = 20;
            float vertical = 18;
            polster = new b0.k1_2(horizontal, vertical, horizontal, vertical);
        }
        return karteGrund(modifier, cornerRadius, polster);
    }

    /** Klickbar mit optionaler Semantik; beim Drücken abgeblendet. */
    public static final r1.r_2 pressable(r1.r_2 modifier, String label, Boolean selected, boolean enabled,
            c6.a_2 aktion, f1.s_2 composer, int $changed, int defaultBits) {
        d6.k_2.e(modifier, "<this>");
        d6.k_2.e(aktion, "aktion");
        String label2;
        if ((defaultBits & 1) != 0) {
            label2 = null;
        } else {
            label2 = label;
        }
        Boolean selected2;
        if ((defaultBits & 2) != 0) {
            selected2 = null;
        } else {
            selected2 = selected;
        }
        int changedFlag = 1;
        // enabled defaults to true when bit 2 (value 4) is set.
        boolean enabled2 = (defaultBits & 4) != 0 ? true : enabled;
        Object remembered = composer.N();
        f1.x0_2 empty = f1.n_2.a;
        // The interaction source and the pressed state are created once and reused on later
        // passes.
        if (remembered == empty) {
            remembered = new z.k_2();
            composer.i0(remembered);
        }
        z.k_2 interactionSource = (z.k_2) remembered;
        Object pressedHolder = composer.N();
        if (pressedHolder == empty) {
            pressedHolder = f1.b_2.s(Boolean.FALSE);
            composer.i0(pressedHolder);
        }
        f1.c1_2 pressed = (f1.c1_2) pressedHolder;
        Object effect = composer.N();
        if (effect == empty) {
            effect = new z.g_2(interactionSource, pressed, null, 1);
            composer.i0(effect);
        }
        f1.b_2.f((c6.e_2) effect, composer, interactionSource);
        r1.r_2 base = r1.o_2.a;
        r1.r_2 semantic;
        // Without a label and without selected, no semantics are added. Both branches open and
        // close exactly one group.
        if (label2 == null && selected2 == null) {
            composer.Y(-1518936479);
            composer.p(false);
            semantic = base;
        } else {
            composer.Y(-1518941422);
            // The label slot is mask 0x70 and the selected slot is 0x380. The block is rebuilt
            // when the caller marked a slot changed (32 or 256) or, with an unmarked slot, the
            // value check reports a difference.
            int invalid = (($changed & 0x70 ^ 0x30) > 32 && composer.f(label2) || ($changed & 0x30) == 32 ? 1 : 0)
                    | ((($changed & 0x380 ^ 0x180) <= 256 || !composer.f(selected2)) && ($changed & 0x180) != 256
                    ? 0 : changedFlag);
            Object semanticsBlock = composer.N();
            if (invalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new b0.g1_2(19, label2, selected2);
                composer.i0(semanticsBlock);
            }
            semantic = y2.n_2.b(base, false, (c6.c_2) semanticsBlock);
            composer.p(false);
        }
        // The 0.75 pressed modifier is appended after the click handling and follows the pressed
        // state.
        return androidx.compose.foundation.a_2.c(modifier.c(semantic), interactionSource, null, enabled2,
                new y2.i_2(0), aktion, 8)
                .c(((Boolean) pressed.getValue()).booleanValue() ? n4.d_2.n(base, 0.75F) : base);
    }

    public static final r1.r_2 withSemantics(r1.r_2 modifier) {
        d6.k_2.e(modifier, "<this>");
        // A new block is built on every call; nothing is remembered here.
        return y2.n_2.b(modifier, false, new SemanticsBlock(3));
    }
}
