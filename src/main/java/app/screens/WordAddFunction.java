package app.screens;

/**
 * Function-reference wrapper around TeacherScreens.addPage. All four variants make the identical
 * call, so the variant does not change behaviour.
 */
public final class WordAddFunction extends d6.i_2 implements c6.c_2 {
    public final int variant;
    public final p1.q_2 words;
    public final f1.c1_2 $nameInput$delegate;
    public final f1.c1_2 $messageState$delegate;

    public WordAddFunction(p1.q_2 words, f1.c1_2 nameInput, f1.c1_2 messageState, int i) {
        // The leading 1 matches the single String parameter that h receives.
        super(1, d6.j_2.class, "hinzufuegen", "WerkstattAnsicht$hinzufuegen(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = i;
        this.words = words;
        this.$nameInput$delegate = nameInput;
        this.$messageState$delegate = messageState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                d6.k_2.e(str, "p0");
                // The words list and both state holders are passed through to addPage unchanged on
                // every call.
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str);
                return o5.x_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                d6.k_2.e(str2, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str2);
                return o5.x_2.a;
            }
            case 2: {
                String str3 = (String) obj;
                d6.k_2.e(str3, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str3);
                return o5.x_2.a;
            }
            default: {
                String str4 = (String) obj;
                d6.k_2.e(str4, "p0");
                TeacherScreens.addPage(this.words, this.$nameInput$delegate, this.$messageState$delegate, str4);
                return o5.x_2.a;
            }
        }
    }
}
