package app.screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of ClassroomService.fetchExtended across suspension points. The sign bit set in label
 * marks a resumed call, so the placeholder arguments are not used.
 */
public final class SubmitContinuation extends ContinuationImpl {
    public int index;
    public String text;
    public String grade;
    public String schoolName;
    public ArrayList bitmaps;
    public ArrayList studentList;
    public Object photos;
    public ArrayList groupList;
    public List recipients;
    public String subject;
    public List groups;
    public ArrayList childList;
    public Object result;
    public int label;
    public final ClassroomService repository;

    public SubmitContinuation(ClassroomService repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.repository.fetchExtended(0, null, null, null, this);
    }
}
