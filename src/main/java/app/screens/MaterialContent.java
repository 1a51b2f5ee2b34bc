package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.MaterialAntwort;

import java.util.List;

/**
 * Composable body of the material page. It draws the header with class and "Material" tabs, then
 * an optional error dialog and info banner, then exactly one of: the material, an error screen
 * with retry, or a loading indicator.
 */
public final class MaterialContent implements c6.f_2 {
    public final Sitzung viewModel;
    public final c6.a_2 onBack;
    public final float screenWidth;
    public final o6.u_2 navigation;
    public final f1.c1_2 answerState;
    public final f1.c1_2 pageState;
    public final f1.c1_2 inputState;
    public final f1.c1_2 textState;
    public final f1.c1_2 fallbackState;
    public final c.l_2 openFile;
    public final c.l_2 shareFile;
    public final Context context;
    public final f1.c1_2 recordingState;
    public final boolean isRecording;
    public final p1.t_2 scrollState;
    public final f1.c1_2 audioState;
    public final f1.c1_2 progressState;

    public MaterialContent(Sitzung viewModel, c6.a_2 onBack, float screenWidth,
                           o6.u_2 navigation, f1.c1_2 answerState, f1.c1_2 pageState,
                           f1.c1_2 inputState, f1.c1_2 textState, f1.c1_2 fallbackState,
                           c.l_2 openFile, c.l_2 shareFile,
                           Context context, f1.c1_2 recordingState, boolean isRecording,
                           p1.t_2 scrollState, f1.c1_2 audioState, f1.c1_2 progressState) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.screenWidth = screenWidth;
        this.navigation = navigation;
        this.answerState = answerState;
        this.pageState = pageState;
        this.inputState = inputState;
        this.textState = textState;
        this.fallbackState = fallbackState;
        this.openFile = openFile;
        this.shareFile = shareFile;
        this.context = context;
        this.recordingState = recordingState;
        this.isRecording = isRecording;
        this.scrollState = scrollState;
        this.audioState = audioState;
        this.progressState = progressState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changed) {
        b0.a0_2 seite = (b0.a0_2) receiver;
        f1.s_2 composer = (f1.s_2) composerObject;
        int intValue = (Integer) changed;
        r1.h_2 horizontalCenter = r1.c_2.q;
        Integer num = 6;
        d6.k_2.e(seite, "$this$Seite");
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            Sitzung sitzung = this.viewModel;
            Klasse unwrappedKlasse = sitzung.selectedKlasse();
            // A missing class passes null to displayName, both here for the tab label and below
            // for the subtitle.
            String str = unwrappedKlasse != null ? unwrappedKlasse.name : null;
            LabelledTab[] tabArray = new LabelledTab[2];
            tabArray[0] = new LabelledTab(TeacherScreens.displayName(str), null);
            tabArray[1] = new LabelledTab("Material", null);
            List tabs = p5.l_2.Z(tabArray);
            Klasse unwrappedKlasse2 = sitzung.selectedKlasse();
            String formatted = b.b_2.A("Lernmaterial für ",
                    TeacherScreens.displayName(unwrappedKlasse2 != null ? unwrappedKlasse2.name : null),
                    " · die Kinder öffnen es in der App, ohne Teilen-Knopf");
            f1.c1_2 answerState = this.answerState;
            f1.c1_2 pageState = this.pageState;
            n1.e_2 content = n1.j_2.d(-765348872, new HeaderActions(answerState, pageState, 2), composer);
            Dialogs.pageHeader("Von deiner Lehrerin", tabs, formatted, onBack, null, content, composer, 196614, 16);
            f1.c1_2 inputState = this.inputState;
            String error = (String) inputState.getValue();
            f1.x0_2 empty = f1.n_2.a;
            if (error == null) {
                // Every Y(key) here is closed by a matching p(false) after the if/else. Keep them
                // balanced, or the groups that follow land in the wrong slots.
                composer.Y(-288317928);
            } else {
                composer.Y(-288317927);
                ErrorKind kind = ErrorKind.eingabe;
                p5.t_2 emptyList = p5.t_2.e;
                AppException appException = new AppException(kind, error, emptyList);
                // The dismiss action is created once and stored in the slot table, so the same
                // instance is reused on later recompositions.
                Object remembered = composer.N();
                if (remembered == empty) {
                    remembered = new FlagSetterAction(22, inputState);
                    composer.i0(remembered);
                }
                Dialogs.errorDialog(appException, (c6.a_2) remembered, composer, 48);
            }
            composer.p(false);
            String text = (String) this.textState.getValue();
            if (text == null) {
                composer.Y(-288227439);
            } else {
                composer.Y(-288227438);
                TeacherScreens.infoBanner(text, composer, 0);
            }
            composer.p(false);
            // Material takes precedence over the fallback error. The error screen shows only when
            // no material is present, and the spinner only when neither is set.
            MaterialAntwort material = (MaterialAntwort) answerState.getValue();
            f1.c1_2 fallbackState = this.fallbackState;
            AppException appException2 = (AppException) fallbackState.getValue();
            o6.u_2 navigation = this.navigation;
            if (material != null) {
                composer.Y(-287980337);
                c.l_2 pickLauncher = this.openFile;
                c.l_2 shareLauncher = this.shareFile;
                Context context = this.context;
                f1.c1_2 recordingState = this.recordingState;
                n1.e_2 photoRow = n1.j_2.d(761583143,
                        new HomeworkContent(pickLauncher, shareLauncher, context, material, recordingState, inputState, 4), composer);
                boolean recording = this.isRecording;
                p1.t_2 scroll = this.scrollState;
                f1.c1_2 audioState = this.audioState;
                f1.c1_2 progressState = this.progressState;
                n1.e_2 materialScreenContent = n1.j_2.d(-252371031,
                        new MaterialScreenContent(material, pageState, sitzung, recording, scroll, navigation, context, audioState, inputState, progressState), composer);
                n1.e_2 materialScreen = n1.j_2.d(-263971638,
                        new MaterialScreen(material, sitzung), composer);
                float f = this.screenWidth;
                r1.o_2 modifierCompanion = r1.o_2.a;
                // From 760 upward the layout is a row: a weighted column beside a fixed 320-wide
                // box. Below that it is a single stacked column.
                if (f >= 760.0f) {
                    composer.Y(-701934798);
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(18), r1.c_2.n, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    q2.k_2.c.getClass();
                    q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    // While inserting, a new layout node is created with the factory. Otherwise
                    // the existing node is reused and only updated.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 updateBlock = q2.j_2.f;
                    f1.b_2.w(updateBlock, composer, rowPolicy);
                    q2.h_2 updateBlock2 = q2.j_2.e;
                    f1.b_2.w(updateBlock2, composer, localMap);
                    q2.h_2 updateBlock3 = q2.j_2.g;
                    // The hash is written only on first insertion or when the stored value
                    // differs, so unchanged recompositions skip the update.
                    if (composer.S || !d6.k_2.a(composer.N(), hash)) {
                        b.b_2.v(hash, composer, hash, updateBlock3);
                    }
                    q2.h_2 updateBlock4 = q2.j_2.d;
                    f1.b_2.w(updateBlock4, composer, modifier);
                    float f2 = 1.0f;
                    // A layout weight must be positive. The constant 1.0 always passes, so this
                    // check never fires.
                    if (!(f2 > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(f2, true);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(16), horizontalCenter, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    f1.t1_2 localMap2 = composer.l();
                    r1.r_2 modifier2 = r1.a_2.c(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(updateBlock, composer, columnPolicy);
                    f1.b_2.w(updateBlock2, composer, localMap2);
                    if (composer.S || !d6.k_2.a(composer.N(), hash2)) {
                        b.b_2.v(hash2, composer, hash2, updateBlock3);
                    }
                    f1.b_2.w(updateBlock4, composer, modifier2);
                    if (recording) {
                        composer.Y(-1229097290);
                        photoRow.f(composer, num);
                        composer.p(false);
                    } else {
                        composer.Y(540609844);
                        composer.p(false);
                    }
                    // Column count depends on the width left beside the 340 dp side panel
                    float f3 = f - 340;
                    // For example, a width of 1000 leaves 660 and gives 3 columns, 1200 leaves 860
                    // and gives 4, and 800 leaves 460 and gives 2.
                    materialScreenContent.d(f3 >= 820.0f ? 4 : f3 >= 600.0f ? 3 : 2, composer, 48);
                    // p(true) ends the weighted column node, so the box that follows becomes its
                    // sibling inside the row.
                    composer.p(true);
                    r1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 320);
                    o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
                    int hash3 = Long.hashCode(composer.T);
                    f1.t1_2 localMap3 = composer.l();
                    r1.r_2 modifier3 = r1.a_2.c(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(updateBlock, composer, boxPolicy);
                    f1.b_2.w(updateBlock2, composer, localMap3);
                    if (composer.S || !d6.k_2.a(composer.N(), hash3)) {
                        b.b_2.v(hash3, composer, hash3, updateBlock3);
                    }
                    f1.b_2.w(updateBlock4, composer, modifier3);
                    b.b_2.z(materialScreen, composer, num, true, true);
                    composer.p(false);
                } else {
                    composer.Y(-701920805);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(16), horizontalCenter, composer, 6);
                    int hash4 = Long.hashCode(composer.T);
                    f1.t1_2 localMap4 = composer.l();
                    r1.r_2 modifier4 = r1.a_2.c(composer, modifierCompanion);
                    q2.k_2.c.getClass();
                    q2.i_2 factory2 = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 updateBlock5 = q2.j_2.f;
                    f1.b_2.w(updateBlock5, composer, columnPolicy);
                    q2.h_2 updateBlock6 = q2.j_2.e;
                    f1.b_2.w(updateBlock6, composer, localMap4);
                    q2.h_2 updateBlock7 = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), hash4)) {
                        b.b_2.v(hash4, composer, hash4, updateBlock7);
                    }
                    f1.b_2.w(q2.j_2.d, composer, modifier4);
                    if (recording) {
                        composer.Y(-929997253);
                        photoRow.f(composer, num);
                        composer.p(false);
                    } else {
                        composer.Y(1222367695);
                        composer.p(false);
                    }
                    TeacherScreens.materialSummary(material, composer, 0);
                    // The narrow layout always uses two columns, whatever the width.
                    materialScreenContent.d(2, composer, 54);
                    TeacherScreens.sectionDivider(0, composer);
                    TeacherScreens.materialPanel(sitzung, material, composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                boolean changedKeys = composer.h(sitzung) | composer.h(material);
                Object effect = composer.N();
                if (changedKeys || effect == empty) {
                    effect = new TeacherActionContinuation(sitzung, material, scroll, null);
                    composer.i0(effect);
                }
                f1.b_2.f((c6.e_2) effect, composer, material);
                composer.p(false);
            } else if (appException2 != null) {
                composer.Y(-701876158);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                // The retry action is recreated only when navigation or the session changes. It
                // reads the page, answer and fallback states through the holders it receives.
                boolean changedKeys2 = composer.h(navigation) | composer.h(sitzung);
                Object retry = composer.N();
                if (changedKeys2 || retry == empty) {
                    retry = new ReminderLaunchAction(navigation, sitzung, pageState, answerState, fallbackState, 5);
                    composer.i0(retry);
                }
                Dialogs.errorScreen(appException2, fillMaxSize, (c6.a_2) retry, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Y(-701873467);
                Dialogs.loadingIndicator(null, composer, 0, 1);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
