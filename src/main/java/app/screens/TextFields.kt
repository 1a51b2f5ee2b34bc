package app.screens

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.currentComposer

/**
 * Text field without a frame of its own (the caller's modifier gives background and padding).
 * While [value] is empty it shows [placeholder] in the hint colour; [label] names the field
 * for screen readers.
 */
@Composable
fun showTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    textStyle: androidx.compose.ui.text.TextStyle,
    modifier: Modifier,
    label: String,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = true,
    minLines: Int = 1,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.semantics { contentDescription = label },
        textStyle = textStyle,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        minLines = if (singleLine) 1 else maxOf(1, minLines),
        // The placeholder behind the field (ComposableBlock 0).
        decorationBox = { inner -> ComposableBlock(value, placeholder, textStyle, 0).invoke(inner, currentComposer, 0) },
    )
}
