/*
 * Suspension frame for ClassroomService.buildReadingCheckPage. The L$ and I$ fields keep that
 * method's answer, check, string, kind and two integer locals across a suspension. When resumed,
 * invokeSuspend stores the result, sets label's high bit and re-enters the method with this frame.
 */
package app.screens;

import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG1 extends ContinuationImpl {
    public LautleseAntwort L$0;
    public LLCheck L$1;
    public String L$2;
    public LLKind L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ClassroomService this$0;

    public ContinuationG1(ClassroomService classroomService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = classroomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildReadingCheckPage(null, this);
    }
}
