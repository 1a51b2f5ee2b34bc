package app.screens;

/**
 * Click action. caseId decides which coroutine object is built and handed to scope, and how the
 * Object fields are cast.
 */
public final class HomeworkLaunchAction implements c6.a_2 {
    public final int caseId;
    public final o6.u_2 scope;
    public final SessionStore session;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final f1.j1_2 intState;
    public final f1.c1_2 thirdState;
    public final f1.c1_2 fourthState;
    public final f1.c1_2 fifthState;
    public final f1.c1_2 firstState;
    public final f1.c1_2 secondState;

    /**
     * caseId 1. firstValue must be a p1.q_2 and the two values must be c6.a_2. a() casts
     * thirdState through fifthState back to f1.j1_2 for this case.
     */
    public HomeworkLaunchAction(c6.a_2 secondValue, c6.a_2 thirdValue, f1.c1_2 firstState, f1.c1_2 secondState,
            f1.j1_2 intState, f1.j1_2 thirdState, f1.j1_2 fourthState, f1.j1_2 fifthState, SessionStore session,
            o6.u_2 scope, p1.q_2 firstValue) {
        caseId = 1;
        this.scope = scope;
        this.session = session;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.intState = intState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                {
                    f1.c1_2 firstValue = (f1.c1_2) this.firstValue;
                    f1.c1_2 secondValue = (f1.c1_2) this.secondValue;
                    f1.c1_2 thirdValue = (f1.c1_2) this.thirdValue;
                    SessionStore session = this.session;
                    f1.c1_2 firstState = this.firstState;
                    f1.c1_2 secondState = this.secondState;
                    o6.u_2 scope = this.scope;
                    f1.j1_2 intState = this.intState;
                    f1.c1_2 thirdState = this.thirdState;
                    f1.c1_2 fourthState = this.fourthState;
                    f1.c1_2 fifthState = this.fifthState;
                    // scope is passed both to o6.w_2.r and into the coroutine itself.
                    o6.w_2.r(scope, null, new SubstitutionSubmitCoroutine(session, firstState, secondState, firstValue,
                            scope, secondValue, thirdValue, intState, thirdState, fourthState, fifthState, null, 1), 3);
                    break;
                }
            default:
                {
                    p1.q_2 firstValue = (p1.q_2) this.firstValue;
                    c6.a_2 secondValue = (c6.a_2) this.secondValue;
                    c6.a_2 thirdValue = (c6.a_2) this.thirdValue;
                    f1.j1_2 thirdState = (f1.j1_2) this.thirdState;
                    f1.j1_2 fourthState = (f1.j1_2) this.fourthState;
                    f1.j1_2 fifthState = (f1.j1_2) this.fifthState;
                    SessionStore session = this.session;
                    f1.j1_2 intState = this.intState;
                    f1.c1_2 firstState = this.firstState;
                    f1.c1_2 secondState = this.secondState;
                    ProcessAction processAction = new ProcessAction(session, firstValue, secondValue, thirdValue,
                            intState, thirdState, fourthState, fifthState, firstState, secondState, null);
                    o6.w_2.r(this.scope, null, processAction, 3);
                    break;
                }
        }
        return o5.x_2.a;
    }

    /**
     * caseId 0. All three values and all the states except intState are f1.c1_2.
     */
    public HomeworkLaunchAction(o6.u_2 scope, SessionStore session, f1.c1_2 firstState, f1.c1_2 secondState,
            f1.c1_2 firstValue, f1.c1_2 secondValue, f1.c1_2 thirdValue, f1.j1_2 intState, f1.c1_2 thirdState,
            f1.c1_2 fourthState, f1.c1_2 fifthState) {
        caseId = 0;
        this.scope = scope;
        this.session = session;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.intState = intState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
