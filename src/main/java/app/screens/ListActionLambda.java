package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;

import java.util.Iterator;

/**
 * Runs one of four actions on the same captured list; caseId picks which. The list is read or
 * changed when invoke runs, not copied at construction.
 */
public final class ListActionLambda implements Function1 {
    public final int caseId;
    public final p1.q_2 items;

    public ListActionLambda(p1.q_2 childSource, int i7) {
        this.caseId = i7;
        this.items = childSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Writes every element of the list as an int into the JSON array. Each element must be
            // a Number, or the cast fails.
            case 0:
                JsonArrayBuilder intArrayBuilder = (JsonArrayBuilder) obj;
                Intrinsics.checkNotNullParameter(intArrayBuilder, "$this$putJsonArray");
                Iterator it = p5.m_2.v0(this.items).iterator();
                while (it.hasNext()) {
                    f6.a_2.h(intArrayBuilder, ((Number) it.next()).intValue());
                }
                return Unit.INSTANCE;
            case 1:
                a2.f_2 drawScope = (a2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                p1.q_2 childSource = this.items;
                // A path needs at least two points: with zero or one nothing is drawn.
                if (childSource.size() > 1) {
                    y1.h_2 Path = y1.k_2.a();
                    // Each point packs x in the high 32 bits and y in the low 32 bits as raw float
                    // bits. For example, x 1.0f and y 2.0f read as 0x3F800000 and 0x40000000.
                    float intBitsToFloat = Float.intBitsToFloat((int) (((x1.b_2) childSource.get(0)).a >> 32));
                    long j8 = ((x1.b_2) childSource.get(0)).a;
                    Path.a.moveTo(intBitsToFloat, Float.intBitsToFloat((int) (j8 & 0xffffffffL)));
                    // The first point was used by moveTo, so the loop adds lines to the remaining
                    // points in list order.
                    Iterator rest = p5.m_2.d0(childSource).iterator();
                    while (rest.hasNext()) {
                        long j9 = ((x1.b_2) rest.next()).a;
                        Path.d(Float.intBitsToFloat((int) (j9 >> 32)), Float.intBitsToFloat((int) (j9 & 0xffffffffL)));
                    }
                    a2.f_2.A(drawScope, Path, AppColors.accent, 0.0f, new a2.j_2(drawScope.y(5), 0.0f, 1, 1, null, 18), 52);
                }
                return Unit.INSTANCE;
            case 2:
                d0.i_2 listScope = (d0.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                p1.q_2 childSource2 = this.items;
                int size = childSource2.size();
                j0.n0_2 itemLambda = new j0.n0_2(4, childSource2);
                ButtonIconRenderer buttonIconRenderer = new ButtonIconRenderer(1, childSource2);
                n1.e_2 composableLambda = new n1.e_2(2039820996, buttonIconRenderer, true);
                listScope.b.a(size, new d0.h_2(null, itemLambda, composableLambda));
                return Unit.INSTANCE;
            // Replaces the whole list with the single offset passed in, so the list holds at most
            // one point afterwards.
            default:
                x1.b_2 offset2 = (x1.b_2) obj;
                p1.q_2 childSource3 = this.items;
                childSource3.clear();
                childSource3.add(offset2);
                return Unit.INSTANCE;
        }
    }
}
