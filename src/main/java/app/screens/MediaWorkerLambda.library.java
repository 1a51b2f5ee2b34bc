// Library lambdas that R8 merged into MediaWorkerLambda (its caseIndex switch): case 5 shows a Compose DialogWrapper
// (internal to androidx.compose.ui.window), case 6 opens the text classification session of
// PlatformSelectionBehaviorsImpl (its private fields). They reach library internals with no public API and the app
// never creates these kinds. The lines are kept here, out of the build (build/left-out.txt).

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.window.DialogWrapper;
import kotlin.NoWhenBranchMatchedException;

// ---- from MediaWorkerLambda.java, invoke (lines 73-78 before the move)
            case 5:
                ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                return ((MediaWorkerLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

// ---- from MediaWorkerLambda.java, create (lines 94-98 before the move)
            case 5:
                return new MediaWorkerLambda((DialogWrapper) input, completion, 5);

            default:
                return new MediaWorkerLambda((PlatformSelectionBehaviorsImpl) input, completion, 6);

// ---- from MediaWorkerLambda.java, invokeSuspend (lines 252-280 before the move)
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    DialogWrapper dialog = (DialogWrapper) arg;
                    dialog.show();
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    PlatformSelectionBehaviorsImpl request = (PlatformSelectionBehaviorsImpl) arg;
                    Context context = request.context;
                    SelectedTextType classifierKind = request.selectedTextType;

                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = classifierKind.ordinal();
                    String field;

                    // Widget-Typ der Klassifizierungs-Session
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        field = "textview";
                    } else {
                        field = "edittext";
                    }
                    // The new session is both stored in the request and returned.
                    return request.textClassificationSession = systemService.createTextClassificationSession(
                            new TextClassificationContext.Builder(context.getPackageName(), field).build());
                }
