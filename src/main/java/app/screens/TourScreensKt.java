package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This holds the composable screens of the guided tour and the modifier helper toTourLink.
 */
public abstract class TourScreensKt {
    /**
     * This is built once at class load and shared by the intro scrim and the step overlay. Both
     * attach it after their own size and background.
     */
    public static final r1.r_2 contentModifier;

    static {
        o5.x_2 unit = o5.x_2.a;
        TapEventHandler handler = TapEventHandler.INSTANCE;
        contentModifier = k2.g0_2.a(r1.o_2.a, unit, handler);
    }

    public static final void IntroScreen(Sitzung sitzung, TourState rundgang, f1.s_2 composer, int changed) {
        composer.Z(-1448185254);
        // Each parameter adds one of two codes: sitzung adds 4 or 2, and rundgang adds 32 or 16.
        // Mask 0x13 keeps the values 1, 2 and 16. The second argument to Q is therefore false only
        // for 2 | 16 = 18, when both h checks gave their low code and bit 0 of changed is clear.
        int dirty = (composer.h(sitzung) ? 4 : 2) | changed | (composer.h(rundgang) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            TourIntro intro = rundgang.intro;
            // Without intro data nothing is drawn. The restart is registered here with last
            // argument 0, and the method returns before the shared registration at the end.
            if (intro == null) {
                f1.z1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new IntroScreenRestart(sitzung, rundgang, changed, 0);
                    return;
                }
                return;
            }
            String body = intro.demoBody;
            String title = intro.demoTitle;
            String name = sitzung.getDisplayName();
            // Demo texts apply only in offline mode outside the what's-new tour.
            int demo;
            // Both demo strings must be non-null; if either is missing, the first-start texts are
            // used.
            if (sitzung.isOfflineMode() && !rundgang.isFlag() && title != null && body != null) {
                demo = 1;
            } else {
                demo = 0;
            }
            // isFlag takes precedence over demo in the title, body, highlights and eyebrow choices
            // below.
            if (rundgang.isFlag()) {
                title = intro.whatsNewTitle;
            } else if (demo != 0) {
                d6.k_2.b(title);
            } else {
                // The searched pattern takes in the leading comma only when the display name is
                // empty.
                title = l6.q_2.b0(intro.titleTemplate, name.length() == 0 ? ", {name}" : "{name}", name);
            }
            if (rundgang.isFlag()) {
                body = intro.whatsNewBody;
            } else if (demo != 0) {
                d6.k_2.b(body);
            } else {
                body = intro.body;
            }
            List highlights;
            // In the what's-new tour the chips show one step title per tour item, in item order.
            // Otherwise the intro's own highlights are used.
            if (rundgang.isFlag()) {
                Iterable steps = rundgang.getItems();
                ArrayList stepTitles = new ArrayList<>(p5.n_2.W(steps, 10));
                for (TourStep step : (Iterable<TourStep>) steps) {
                    stepTitles.add(step.title);
                }
                highlights = stepTitles;
            } else {
                highlights = intro.highlights;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            int palette = TextStyles.PALETTE_ID;
            long scrimColor = y1.r_2.b(0.62F, TextStyles.shadow);
            y1.f0_2 rectangleShape = y1.g0_2.a;
            r1.r_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape).c(contentModifier);
            o2.l0_2 scrimPolicy = b0.q_2.d(r1.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 scrimModifier = r1.a_2.c(composer, scrim);
            q2.i_2 nodeFactory = q2.j_2.b;
            // Each composer.b0() in this method is matched by a later composer.p(true), closed
            // innermost first. The first two close badge and banner, the next closes buttons, and
            // the last four close hint, content, card and scrim. Adding or removing a node means
            // moving its partner call with it.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, scrimPolicy);
            q2.h_2 setLocalMap = q2.j_2.e;
            f1.b_2.w(setLocalMap, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash. Every node below repeats this test with its own hash.
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, scrimModifier);
            r1.o_2 companion = r1.o_2.a;
            r1.r_2 cardWidth = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(companion, 20),
                    0.0F, 680, 1);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            r1.r_2 cardBounds = cardWidth.c(fillMaxWidth);
            float cornerRadius = 32;
            r1.r_2 card = n4.q_2.U(androidx.compose.foundation.a_2.b(n4.j_2.u(n4.d_2.P(cardBounds, 40, i0.e_2.a(cornerRadius), 0L, 0L, 28),
                    i0.e_2.a(cornerRadius)), TextStyles.surface, rectangleShape), n4.q_2.R(composer), true);
            b0.f_2 top = b0.k_2.c;
            r1.h_2 start = r1.c_2.q;
            b0.z_2 cardPolicy = b0.y_2.a(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            f1.t1_2 cardLocalMap = composer.l();
            r1.r_2 cardModifier = r1.a_2.c(composer, card);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, cardPolicy);
            f1.b_2.w(setLocalMap, composer, cardLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), cardKeyHash)) {
                b.b_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, cardModifier);
            r1.r_2 bannerRatio = androidx.compose.foundation.layout.a_2.c(fillMaxWidth, 2.4F);
            o2.l0_2 bannerPolicy = b0.q_2.d(r1.c_2.e, false);
            int bannerKeyHash = Long.hashCode(composer.T);
            f1.t1_2 bannerLocalMap = composer.l();
            r1.r_2 bannerModifier = r1.a_2.c(composer, bannerRatio);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, bannerPolicy);
            f1.b_2.w(setLocalMap, composer, bannerLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), bannerKeyHash)) {
                b.b_2.v(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, bannerModifier);
            AppComponents.image("rundgang-banner", fillMaxSize, null, 0, "Der Fuchs winkt vor seiner H\u00f6hle", composer, 24630, 12);
            r1.r_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(companion, 16),
                    y1.r_2.b(0.88F, y1.r_2.c), i0.e_2.a);
            float badgePadding = 6;
            r1.r_2 badge = androidx.compose.foundation.layout.a_2.n(badgeBackground, badgePadding, badgePadding, 14, badgePadding);
            r1.i_2 centerVertically = r1.c_2.o;
            float spacing = 8;
            b0.q1_2 badgePolicy = b0.o1_2.a(b0.k_2.g(spacing), centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.T);
            f1.t1_2 badgeLocalMap = composer.l();
            r1.r_2 badgeModifier = r1.a_2.c(composer, badge);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, badgePolicy);
            f1.b_2.w(setLocalMap, composer, badgeLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), badgeKeyHash)) {
                b.b_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, badgeModifier);
            AppComponents.image("app-symbol", n4.j_2.u(androidx.compose.foundation.layout.d_2.j(companion, 28), i0.e_2.a(9)), null, 128,
                    null, composer, 3078, 20);
            f3.m_2 fontFamily = AppFonts.fontFamily;
            AppFont strongFont = AppComponents.strongFont;
            long titleColor = TextStyles.textPrimary;
            AppComponents.text("Leseh\u00f6hle", AppFonts.style(14.0F, strongFont, titleColor), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.p(true);
            composer.p(true);
            float horizontalPadding = 30;
            r1.r_2 contentPadding = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 24, horizontalPadding, 26);
            float sectionSpacing = 10;
            b0.z_2 contentPolicy = b0.y_2.a(b0.k_2.g(sectionSpacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            f1.t1_2 contentLocalMap = composer.l();
            r1.r_2 contentModifier = r1.a_2.c(composer, contentPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, contentPolicy);
            f1.b_2.w(setLocalMap, composer, contentLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), contentKeyHash)) {
                b.b_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, contentModifier);
            // The precedence matches the title: what's-new first, then demo, then first start.
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String eyebrow = (rundgang.isFlag() ? "Was ist neu \u00b7 Lehrer-App"
                    : demo != 0 ? "Demo \u00b7 Lehrer-App" : "Erster Start \u00b7 Lehrer-App").toUpperCase(Locale.ROOT);
            AppComponents.text(eyebrow,
                    b3.q0_2.a(AppFonts.style(13.0F, strongFont, TextStyles.accent), 0L, 0L, null, null, f6.a_2.y(1.1), null, 0, 0L, null, 16777087),
                    null, 0L, null, 0, 0L, composer, 0, 124);
            b3.q0_2 titleStyle = AppFonts.titleStyle(32.0F, titleColor);
            Object titleSemantics = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            // A new HeadingSemantics is made only when composer.N() returns the f1.n_2.a marker,
            // and is then passed to composer.i0. Later passes reuse it.
            if (titleSemantics == empty) {
                titleSemantics = new HeadingSemantics(17);
                composer.i0(titleSemantics);
            }
            AppComponents.text(title, titleStyle, y2.n_2.b(companion, false, (c6.c_2) titleSemantics), 0L, null, 0, 0L, composer, 0, 120);
            AppComponents.text(body, AppFonts.style(17.0F, AppComponents.bodyFont, TextStyles.textSecondary), null, 0L, null, 0, 0L, composer, 0, 124);
            b0.e_2.b(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 1), b0.k_2.g(spacing), b0.k_2.g(spacing), null, 0, 0,
                    n1.j_2.d(265330289, new ChipsContent(1, highlights), composer), composer, 1573302, 56);
            b0.q1_2 buttonsPolicy = b0.o1_2.a(b0.k_2.g(sectionSpacing), r1.c_2.n, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            f1.t1_2 buttonsLocalMap = composer.l();
            r1.r_2 buttonsModifier = r1.a_2.c(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, buttonsPolicy);
            f1.b_2.w(setLocalMap, composer, buttonsLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), buttonsKeyHash)) {
                b.b_2.v(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, buttonsModifier);
            e2.f_2 startIcon = AppIcons.play;
            // The action is rebuilt whenever composer.h(rundgang) is true or nothing is stored
            // yet. TourAction codes as wired to buttons in this file are: 0 Überspringen, 1
            // Zurück, 2 Weiter or Fertig, 3 Rundgang starten, 4 Später ansehen.
            boolean startInvalid = composer.h(rundgang);
            Object startAction = composer.N();
            if (startInvalid || startAction == empty) {
                startAction = new TourAction(rundgang, 3);
                composer.i0(startAction);
            }
            c6.a_2 onStart = (c6.a_2) startAction;
            AppComponents.button("Rundgang starten", startIcon, ButtonStyle.fuchs, 50.0F, 16.0F, false, false, null, onStart, composer, 28086, 224);
            e2.f_2 laterIcon = AppIcons.later;
            boolean laterInvalid = composer.h(rundgang);
            Object laterAction = composer.N();
            if (laterInvalid || laterAction == empty) {
                laterAction = new TourAction(rundgang, 4);
                composer.i0(laterAction);
            }
            c6.a_2 onLater = (c6.a_2) laterAction;
            AppComponents.button("Sp\u00e4ter ansehen", laterIcon, ButtonStyle.hell, 50.0F, 16.0F, false, false, null, onLater, composer, 28086, 224);
            composer.p(true);
            r1.r_2 hintPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            b0.q1_2 hintPolicy = b0.o1_2.a(b0.k_2.g(spacing), centerVertically, composer, 54);
            int hintKeyHash = Long.hashCode(composer.T);
            f1.t1_2 hintLocalMap = composer.l();
            r1.r_2 hintModifier = r1.a_2.c(composer, hintPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, hintPolicy);
            f1.b_2.w(setLocalMap, composer, hintLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), hintKeyHash)) {
                b.b_2.v(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, hintModifier);
            e2.f_2 infoIcon = AppIcons.info;
            long hintColor = TextStyles.textMuted;
            AppComponents.icon(infoIcon, 15.0F, hintColor, null, composer, 438, 8);
            AppComponents.text("Sie finden den Rundgang jederzeit im Konto \u2014 unten links in der Seitenleiste.",
                    AppFonts.style(13.0F, AppComponents.hintFont, hintColor), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // This is reached on both outcomes of the Q check. The null-intro path is the only one
        // that registers elsewhere.
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntroScreenRestart(sitzung, rundgang, changed, 1);
        }
    }

    /**
     * This is the full-screen overlay for one tour step. An overlay size starting at 0L and a
     * counter starting at 0 are created only when composer.N() returns the marker, and both are
     * passed to StepOverlayContent.
     */
    public static final void StepScreen(Sitzung sitzung, TourState rundgang, TourStep step, f1.s_2 composer, int changed) {
        composer.Z(-376747416);
        // This is the same scheme as IntroScreen with a third slot, where step adds 256 or 128.
        // Mask 0x93 keeps 1, 2, 16 and 128, and 146 = 2 + 16 + 128 is the all-low case with bit 0
        // clear.
        int dirty = changed | (composer.h(sitzung) ? 4 : 2) | (composer.h(rundgang) ? 32 : 16) | (composer.f(step) ? 256 : 128);
        boolean fallback = false;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            n3.c_2 density = (n3.c_2) composer.j(r2.h1_2.h);
            Object rememberedSize = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (rememberedSize == empty) {
                rememberedSize = f1.b_2.s(new x1.b_2(0L));
                composer.i0(rememberedSize);
            }
            f1.c1_2 overlaySize = (f1.c1_2) rememberedSize;
            Object rememberedCounter = composer.N();
            if (rememberedCounter == empty) {
                rememberedCounter = new f1.j1_2(0);
                composer.i0(rememberedCounter);
            }
            f1.j1_2 counterState = (f1.j1_2) rememberedCounter;
            String stepId = step.id;
            // The step bits are read back out of dirty instead of asking again. Mask 0x380 keeps
            // the values 128, 256 and 512, so the test is true only when composer.f(step) added
            // 256 and changed set neither 128 nor 512. If f gave 128 instead, the masked value can
            // never equal 256.
            boolean stepChanged = (dirty & 0x380) == 256 ? true : fallback;
            // The checks are joined with | rather than ||, so composer.h runs for both sitzung and
            // rundgang on every pass, whatever stepChanged is.
            boolean invalid = composer.h(sitzung) | stepChanged | composer.h(rundgang);
            Object effect = composer.N();
            if (invalid || effect == empty) {
                a1.g_2 effectBlock = new a1.g_2(rundgang, step, sitzung, null, 10);
                composer.i0(effectBlock);
                effect = effectBlock;
            }
            f1.b_2.f((c6.e_2) effect, composer, stepId);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Object sizeCallback = composer.N();
            // SizeCallback is created once and captures overlaySize, so later passes reuse the
            // same instance and write into the same size holder.
            if (sizeCallback == empty) {
                sizeCallback = new SizeCallback(25, overlaySize);
                composer.i0(sizeCallback);
            }
            b0.e_2.a(androidx.compose.ui.layout.a_2.d(fillMaxSize, (c6.c_2) sizeCallback).c(contentModifier), null,
                    n1.j_2.d(91172434, new StepOverlayContent(density, rundgang, step, overlaySize, counterState), composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j0.c0_2(sitzung, rundgang, step, changed, 15);
        }
    }

    /**
     * This is the card for the current step. It shows a fox avatar, a progress label, one bar per
     * tour item, the title and text, an optional hint on the last first-run step, and the skip,
     * back and next actions.
     */
    public static final void StepDetail(TourState rundgang, TourStep step, f1.s_2 composer, int changed) {
        r1.i_2 centerVertically = r1.c_2.o;
        composer.Z(502646786);
        // Here rundgang takes the first slot (4 or 2) and step the second (32 or 16), so 18 again
        // means both low with bit 0 clear.
        int dirty = changed | (composer.h(rundgang) ? 4 : 2) | (composer.f(step) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float cornerRadius = 26;
            i0.d_2 cardShape = i0.e_2.a(cornerRadius);
            int palette = TextStyles.PALETTE_ID;
            long shadowColor = TextStyles.shadow;
            r1.r_2 card = androidx.compose.foundation.a_2.b(n4.d_2.P(fillMaxWidth, 30, cardShape, y1.r_2.b(0.45F, shadowColor), y1.r_2.b(0.45F, shadowColor), 4),
                    TextStyles.surface, i0.e_2.a(cornerRadius));
            float horizontalPadding = 22;
            float bottomPadding = 16;
            r1.r_2 paddedCard = androidx.compose.foundation.layout.a_2.n(card, horizontalPadding, 20, horizontalPadding, bottomPadding);
            b0.f_2 top = b0.k_2.c;
            r1.h_2 start = r1.c_2.q;
            b0.z_2 columnPolicy = b0.y_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 columnModifier = r1.a_2.c(composer, paddedCard);
            q2.i_2 nodeFactory = q2.j_2.b;
            // Nodes nest column, then header, then avatar. The avatar closes at the first
            // composer.p(true). The progress column and bars row open inside the header and close
            // with it after the loop.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            q2.h_2 setLocalMap = q2.j_2.e;
            f1.b_2.w(setLocalMap, composer, localMap);
            q2.h_2 setKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, columnModifier);
            r1.o_2 companion = r1.o_2.a;
            r1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 10, 7);
            float rowSpacing = 12;
            b0.q1_2 headerPolicy = b0.o1_2.a(b0.k_2.g(rowSpacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            f1.t1_2 headerLocalMap = composer.l();
            r1.r_2 headerModifier = r1.a_2.c(composer, headerPadding);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, headerPolicy);
            f1.b_2.w(setLocalMap, composer, headerLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), headerKeyHash)) {
                b.b_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, headerModifier);
            r1.r_2 avatarSize = androidx.compose.foundation.layout.d_2.j(companion, 46);
            i0.d_2 circleShape = i0.e_2.a;
            r1.r_2 avatar = n4.d_2.p(androidx.compose.foundation.a_2.b(n4.j_2.u(avatarSize, circleShape), TextStyles.avatarBackground, y1.g0_2.a), 2, y1.r_2.c,
                    circleShape);
            o2.l0_2 avatarPolicy = b0.q_2.d(r1.c_2.e, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            f1.t1_2 avatarLocalMap = composer.l();
            r1.r_2 avatarModifier = r1.a_2.c(composer, avatar);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, avatarPolicy);
            f1.b_2.w(setLocalMap, composer, avatarLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), avatarKeyHash)) {
                b.b_2.v(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, avatarModifier);
            AppComponents.image("rundgang-fuchs", androidx.compose.foundation.layout.d_2.c, null, 256, null, composer, 3126, 20);
            composer.p(true);
            // The weight must be greater than zero and is capped at Float.MAX_VALUE. The fixed 1.0
            // passes both rules unchanged, so the progress column takes the header row's leftover
            // width.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            b0.z_2 progressPolicy = b0.y_2.a(b0.k_2.g(6), start, composer, 6);
            int progressKeyHash = Long.hashCode(composer.T);
            f1.t1_2 progressLocalMap = composer.l();
            r1.r_2 progressModifier = r1.a_2.c(composer, element);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, progressPolicy);
            f1.b_2.w(setLocalMap, composer, progressLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), progressKeyHash)) {
                b.b_2.v(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, progressModifier);
            boolean whatsNew = rundgang.isFlag();
            f1.j1_2 indexState = rundgang.index;
            int stepNumber;
            int stepCount;
            String prefix;
            // Both modes count the same way and differ only in the prefix. stepNumber is
            // indexState.h() + 1, so an h() of 0 shows as 1, and stepCount is the number of tour
            // items.
            if (whatsNew) {
                stepNumber = indexState.h() + 1;
                stepCount = rundgang.getItems().size();
                prefix = "Neu \u00b7 ";
            } else {
                stepNumber = indexState.h() + 1;
                stepCount = rundgang.getItems().size();
                prefix = "Schritt ";
            }
            String progressLabel = b.b_2.g(stepNumber, stepCount, prefix, " von ");
            f3.m_2 labelFontFamily = AppFonts.fontFamily;
            AppComponents.text(progressLabel, AppFonts.style(13.0F, AppComponents.strongFont, TextStyles.accent), null, 0L, null, 0, 0L, composer, 0, 124);
            float barSpacing = 4;
            b0.q1_2 barsPolicy = b0.o1_2.a(b0.k_2.g(barSpacing), r1.c_2.n, composer, 6);
            int barsKeyHash = Long.hashCode(composer.T);
            f1.t1_2 barsLocalMap = composer.l();
            r1.r_2 barsModifier = r1.a_2.c(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, barsPolicy);
            f1.b_2.w(setLocalMap, composer, barsLocalMap);
            if (composer.S || !d6.k_2.a(composer.N(), barsKeyHash)) {
                b.b_2.v(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            f1.b_2.w(setModifier, composer, barsModifier);
            // Each composer.Y here is matched by one composer.p(false); this one is closed right
            // after the loop.
            composer.Y(972530967);
            Iterator iterator = n4.d_2.z(rundgang.getItems()).iterator();
            while (true) {
                i6.c_2 range = (i6.c_2) iterator;
                if (!range.g) {
                    break;
                }
                int position = range.nextInt();
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.r_2 barModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 5);
                List barColors;
                // A bar is filled when its position is at or before indexState.h(). With h() at 2,
                // positions 0, 1 and 2 get the gradient and later ones get the track color.
                if (position <= indexState.h()) {
                    y1.r_2[] colors = new y1.r_2[2];
                    long highlightStart = y1.g0_2.d(4294941271L);
                    colors[0] = new y1.r_2(highlightStart);
                    int barPalette = TextStyles.PALETTE_ID;
                    long highlightEnd = TextStyles.progressEnd;
                    colors[1] = new y1.r_2(highlightEnd);
                    barColors = p5.l_2.Z(colors);
                } else {
                    int barPalette = TextStyles.PALETTE_ID;
                    y1.r_2[] colors = new y1.r_2[2];
                    // Both stops use the track color, so unfilled bars go through the same
                    // two-entry brush as filled ones.
                    long trackColor = TextStyles.track;
                    colors[0] = new y1.r_2(trackColor);
                    colors[1] = new y1.r_2(trackColor);
                    barColors = p5.l_2.Z(colors);
                }
                b0.q_2.a(androidx.compose.foundation.a_2.a(barModifier, y1.e0_2.b(barColors), i0.e_2.a, 4), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            String stepTitle = step.title;
            f3.m_2 titleFontFamily = AppFonts.fontFamily;
            b3.q0_2 titleStyle = AppFonts.titleStyle(23.0F, TextStyles.textPrimary);
            float gap = 8;
            r1.r_2 titlePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, barSpacing, 0.0F, gap, 5);
            Object titleSemantics = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (titleSemantics == empty) {
                titleSemantics = new HeadingSemantics(16);
                composer.i0(titleSemantics);
            }
            AppComponents.text(stepTitle, titleStyle, y2.n_2.b(titlePadding, false, (c6.c_2) titleSemantics), 0L, null, 0, 0L, composer, 0, 120);
            String stepText = step.text;
            AppFont bodyFont = AppComponents.bodyFont;
            int textPalette = TextStyles.PALETTE_ID;
            long textColor = TextStyles.textSecondary;
            AppComponents.text(stepText, AppFonts.style(16.0F, bodyFont, textColor), null, 0L, null, 0, 0L, composer, 0, 124);
            // The Konto hint appears only on the last step of the first-run tour, never in the
            // what's-new tour.
            if (rundgang.isLastStep() && !rundgang.isFlag()) {
                composer.Y(325550679);
                r1.r_2 hintBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(companion,
                        0.0F, rowSpacing, 0.0F, 0.0F, 13), TextStyles.hintBackground, i0.e_2.a(14)), rowSpacing, gap);
                b0.q1_2 hintPolicy = b0.o1_2.a(b0.k_2.g(gap), centerVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.T);
                f1.t1_2 hintLocalMap = composer.l();
                r1.r_2 hintModifier = r1.a_2.c(composer, hintBox);
                q2.i_2 hintFactory = q2.j_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(hintFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(q2.j_2.f, composer, hintPolicy);
                f1.b_2.w(q2.j_2.e, composer, hintLocalMap);
                q2.h_2 hintSetKeyHash = q2.j_2.g;
                if (composer.S || !d6.k_2.a(composer.N(), hintKeyHash)) {
                    b.b_2.v(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                }
                f1.b_2.w(q2.j_2.d, composer, hintModifier);
                AppComponents.icon(AppIcons.info, 16.0F, TextStyles.accent, null, composer, 438, 8);
                AppComponents.text("Konto \u2192 Rundgang starten", AppFonts.style(13.0F, AppComponents.hintFont, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                composer.p(true);
            } else {
                // The else branch still calls composer.Y with its own key, so the
                // composer.p(false) after the if/else is matched on both paths.
                composer.Y(306168394);
            }
            composer.p(false);
            r1.r_2 actionsPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, bottomPadding, 0.0F, 0.0F, 13);
            b0.q1_2 actionsPolicy = b0.o1_2.a(b0.k_2.g(gap), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            f1.t1_2 actionsLocalMap = composer.l();
            r1.r_2 actionsModifier = r1.a_2.c(composer, actionsPadding);
            q2.i_2 rowFactory = q2.j_2.b;
            // The actions row stays open until the two composer.p(true) calls at the end. Those
            // close the row first and then the outer column.
            composer.b0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.l0();
            }
            q2.h_2 rowSetMeasurePolicy = q2.j_2.f;
            f1.b_2.w(rowSetMeasurePolicy, composer, actionsPolicy);
            q2.h_2 rowSetLocalMap = q2.j_2.e;
            f1.b_2.w(rowSetLocalMap, composer, actionsLocalMap);
            q2.h_2 rowSetKeyHash = q2.j_2.g;
            if (composer.S || !d6.k_2.a(composer.N(), actionsKeyHash)) {
                b.b_2.v(actionsKeyHash, composer, actionsKeyHash, rowSetKeyHash);
            }
            q2.h_2 rowSetModifier = q2.j_2.d;
            f1.b_2.w(rowSetModifier, composer, actionsModifier);
            // The skip control is shown on every step except the last.
            if (!rundgang.isLastStep()) {
                composer.Y(-1198929673);
                r1.r_2 skipHeight = androidx.compose.foundation.layout.d_2.e(companion, 48, 0.0F, 2);
                boolean skipInvalid = composer.h(rundgang);
                Object skipAction = composer.N();
                if (skipInvalid || skipAction == empty) {
                    skipAction = new TourAction(rundgang, 0);
                    composer.i0(skipAction);
                }
                r1.r_2 skipButton = AppComponents.clickableButton(skipHeight, "\u00dcberspringen", null, false, (c6.a_2) skipAction, composer, 54, 6);
                b0.q1_2 skipPolicy = b0.o1_2.a(b0.k_2.g(5), centerVertically, composer, 54);
                int skipKeyHash = Long.hashCode(composer.T);
                f1.t1_2 skipLocalMap = composer.l();
                r1.r_2 skipModifier = r1.a_2.c(composer, skipButton);
                composer.b0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.l0();
                }
                f1.b_2.w(rowSetMeasurePolicy, composer, skipPolicy);
                f1.b_2.w(rowSetLocalMap, composer, skipLocalMap);
                if (composer.S || !d6.k_2.a(composer.N(), skipKeyHash)) {
                    b.b_2.v(skipKeyHash, composer, skipKeyHash, rowSetKeyHash);
                }
                f1.b_2.w(rowSetModifier, composer, skipModifier);
                // Lazily builds and caches the skip-next vector icon.
                e2.f_2 skipIcon = x0.c_2.d;
                if (skipIcon == null) {
                    e2.e_2 iconBuilder = new e2.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = e2.i0_2.a;
                    y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                    e2.g_2 path = new e2.g_2();
                    path.j(6.0F, 18.0F);
                    path.i(8.5F, -6.0F);
                    path.h(6.0F, 6.0F);
                    path.o(12.0F);
                    path.a();
                    path.j(16.0F, 6.0F);
                    path.o(12.0F);
                    path.g(2.0F);
                    path.n(6.0F);
                    path.g(-2.0F);
                    path.a();
                    e2.e_2.a(iconBuilder, path.e, fill);
                    skipIcon = iconBuilder.b();
                    // The icon is stored in a static field, so later calls reuse it; nothing in
                    // this file clears it.
                    x0.c_2.d = skipIcon;
                }
                AppComponents.icon(skipIcon, 13.0F, textColor, null, composer, 432, 8);
                AppComponents.fadedText("\u00dcberspringen",
                        b3.q0_2.a(AppFonts.style(14.0F, AppComponents.strongFont, textColor), 0L, 0L, null, null, 0L, null, 0, 0L, null, 16773119), null,
                        0L, 0.75F, null, composer, 24582, 44);
                composer.p(true);
                composer.p(false);
            } else {
                // This is balanced the same way as the hint box: both paths make one composer.Y
                // and one composer.p(false). The key -1219036273 is used again for the empty
                // back-button branch.
                composer.Y(-1219036273);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
            // Zurück is offered only after the first step, when indexState.h() is above 0.
            if (indexState.h() > 0) {
                composer.Y(1901003820);
                e2.f_2 backIcon = AppIcons.back;
                boolean backInvalid = composer.h(rundgang);
                Object backAction = composer.N();
                if (backInvalid || backAction == empty) {
                    backAction = new TourAction(rundgang, 1);
                    composer.i0(backAction);
                }
                c6.a_2 onBack = (c6.a_2) backAction;
                AppComponents.button("Zur\u00fcck", backIcon, ButtonStyle.hell, 40.0F, 14.0F, false, false, null, onBack, composer, 28086, 224);
            } else {
                composer.Y(-1219036273);
            }
            composer.p(false);
            // On the last step the next button becomes Fertig with the done icon, but it still
            // uses TourAction code 2.
            String nextLabel = rundgang.isLastStep() ? "Fertig" : "Weiter";
            e2.f_2 nextIcon = rundgang.isLastStep() ? AppIcons.done : AppIcons.next;
            boolean nextInvalid = composer.h(rundgang);
            Object nextAction = composer.N();
            if (nextInvalid || nextAction == empty) {
                nextAction = new TourAction(rundgang, 2);
                composer.i0(nextAction);
            }
            c6.a_2 onNext = (c6.a_2) nextAction;
            AppComponents.button(nextLabel, nextIcon, ButtonStyle.fuchs, 40.0F, 14.0F, false, false, null, onNext, composer, 28032, 224);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.v_2(changed, 29, rundgang, step);
        }
    }

    /**
     * This picks the tour screen from the phase ordinal of sitzung.displayController. Ordinal 0
     * draws nothing, 1 the intro, and 2 the current step; any other ordinal throws d5.c_2 after
     * closing its section.
     */
    public static final void TourDispatch(Sitzung sitzung, f1.s_2 composer, int changed) {
        composer.Z(-949311400);
        // With one parameter the mask is 3, and 2 is the only value that makes the second argument
        // false.
        int dirty = (composer.h(sitzung) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            TourState rundgang = sitzung.displayController;
            int ordinal = ((TourPhase) rundgang.phase.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Y(-1755186115);
                        composer.p(false);
                        throw new d5.c_2();
                    }
                    composer.Y(1423955976);
                    TourStep step;
                    // The phase is read again here, and only TourPhase.schritt yields a step. The
                    // step comes from p5.m_2.h0 with the current index, and a null result draws
                    // nothing.
                    if ((TourPhase) rundgang.phase.getValue() == TourPhase.schritt) {
                        List steps = rundgang.getItems();
                        step = (TourStep) p5.m_2.h0(rundgang.index.h(), steps);
                    } else {
                        step = null;
                    }
                    if (step == null) {
                        composer.Y(1423955975);
                    } else {
                        composer.Y(1423955976);
                        // dirty & 0xe forwards only the sitzung slot (values 2, 4 and 8) and drops
                        // bit 0. StepScreen and IntroScreen both read sitzung from that same slot.
                        StepScreen(sitzung, rundgang, step, composer, dirty & 0xe);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Y(-1755183473);
                    // This forwards the same sitzung bits as the step branch.
                    IntroScreen(sitzung, rundgang, composer, dirty & 0xe);
                    composer.p(false);
                }
            } else {
                composer.Y(1423845864);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RefreshContent(sitzung, changed, 6);
        }
    }

    /**
     * The result must be used in place of modifier; ziel and rundgang are captured in the added
     * element.
     */
    public static final r1.r_2 toTourLink(r1.r_2 modifier, TourState rundgang, String ziel) {
        return r1.a_2.a(modifier, new k3.a_2(18, ziel, rundgang));
    }
}
