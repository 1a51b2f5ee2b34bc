/*
 * Composes the body of a card with an explanatory line, a class-level picker, an optional wish
 * text field and an action button. The picker is bound to grade and onPicked, the field to title
 * and onSelect, and the button calls onConfirm. The captured values are read-only here: the picker
 * and field report changes only through the callbacks. The caller has to build a new instance with
 * new values for the card to show them.
 */
package app.screens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class HomeworkClassCard implements Function3 {
    public final int grade;
    public final Function1 onPicked;
    public final String title;
    public final Function1 onSelect;
    public final boolean hasPhoto;
    public final boolean skipNameCheck;
    public final Function0 onConfirm;

    public HomeworkClassCard(int grade, Function1 onPicked, String title, Function1 onSelect, boolean hasPhoto, boolean skipNameCheck, Function0 onConfirm) {
        this.grade = grade;
        this.onPicked = onPicked;
        this.title = title;
        this.onSelect = onSelect;
        this.hasPhoto = hasPhoto;
        this.skipNameCheck = skipNameCheck;
        this.onConfirm = onConfirm;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
        // When the composer reports no relevant change, the whole body is skipped and
        // skipToGroupEnd keeps the group structure intact.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
            AppComponents.BodyText("Nach der Klasse richtet sich die Schwierigkeit des Entwurfs.", AppFonts.weightedBodyStyle(13.5f, AppComponents.styleHalb, AppColors.hintTextColor), null, 0L, null, 0, 0L, composer, 6, 124);
            // The picker always offers levels 1 to 4. Each entry carries the Integer level as its
            // value and "Klasse n" as its label, so level 3 becomes "Klasse 3".
            IntRange grades = new IntRange(1, 4);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(grades, 10));
            IntProgressionIterator iterator = (IntProgressionIterator) grades.iterator();
            while (iterator.hasNext()) {
                int nextInt = iterator.nextInt();
                arrayList.add(new UmschalterEintrag(Integer.valueOf(nextInt), "Klasse " + nextInt, null));
            }
            // grade is passed as the selected value and onPicked receives the picker's choices;
            // this card never changes grade itself.
            AppComponents.SegmentedPicker(arrayList, this.grade, null, this.onPicked, composer, 0, 4);
            FontListFontFamily fontFamily2 = AppFonts.headlineFontFamily;
            TextStyle style2 = AppFonts.weightedBodyStyle(14.0f, AppComponents.styleFett, AppColors.inputTextColor);
            // The field is full width and at least 42 tall. NaN as the upper bound leaves its
            // height without a maximum.
            Modifier sizedModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 42.0f, Float.NaN);
            long fieldColor = AppColors.fieldBackground;
            float inset = 12;
            // Background comes before padding in the chain, so the rounded colour fills the whole
            // field and the 12 inset only moves the content inward.
            Modifier fieldModifier = ComposeCalls.padding(ComposeCalls.background(sizedModifier, fieldColor, ComposeCalls.RoundedCornerShape(inset)), inset, inset);
            TextFieldsKt.showTextField(this.title, this.onSelect, "Wunsch (freiwillig), z. B. \u201enur die Rechenaufgaben\u201c", style2, fieldModifier, "Wunsch an die Erkennung", null, null, false, 0, composer, 196992, 960);
            // Without a photo, the button text asks for a photo first.
            String buttonText = this.hasPhoto ? "Namen pr\u00fcfen und erkennen lassen" : "Zuerst ein Foto";
            ImageVector icon = AppIcons.buttonIcon;
            // The button is enabled only when a photo exists and skipNameCheck is false. For
            // example, hasPhoto true with skipNameCheck true shows the name-check text on a
            // disabled button.
            boolean buttonEnabled = this.hasPhoto && !this.skipNameCheck;
            AppComponents.ActionButton(buttonText, icon, ForestTone.fuchs, 0.0f, 0.0f, buttonEnabled, false, null, this.onConfirm, composer, 432, 216);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
