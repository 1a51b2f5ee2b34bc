package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The notes card's shared button content, built once (NotesContentLambda 1): the handwriting button's pen and
 * label. Written from its caller.
 */
public abstract class NotesSingletons {

    public static final ComposableLambda handwritingButton;

    static {
        handwritingButton = ComposableLambdaKt.composableLambdaInstance(-1187530457, false, new LabelButtonRenderer(AppIcons.pen, "Mit dem Stift schreiben", 13.0F));
    }
}
