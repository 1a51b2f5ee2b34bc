package app.screens;

import de.bridato.selrifen.lehrer.HAKind;

/**
 * Each call starts a new SubjectLoadJob for the string it receives, using the captured kind,
 * homework, class index and both state holders, and returns unit at once without waiting for the
 * job.
 */
public final class StartUploadHandler implements c6.c_2 {
    public final o6.u_2 scope;
    public final HAKind haKind;
    public final Sitzung homework;
    public final int classIndex;
    public final f1.c1_2 stateA;
    public final f1.c1_2 stateB;

    public StartUploadHandler(o6.u_2 scope, HAKind haKind, Sitzung homework, int classIndex, f1.c1_2 stateA, f1.c1_2 stateB) {
        this.scope = scope;
        this.haKind = haKind;
        this.homework = homework;
        this.classIndex = classIndex;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // c6.c_2
    public final Object h(Object arg) {
        String value = (String) arg;
        d6.k_2.e(value, "u");
        SubjectLoadJob subjectLoadJob = new SubjectLoadJob(this.haKind, value, this.homework, this.classIndex, this.stateA, this.stateB, null, 0);
        o6.w_2.r(this.scope, null, subjectLoadJob, 3);
        return o5.x_2.a;
    }
}
