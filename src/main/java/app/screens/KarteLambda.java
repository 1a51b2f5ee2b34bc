package app.screens;

import de.bridato.selrifen.lehrer.ZuBeurteilen;
import de.bridato.selrifen.lehrer.ZuTun;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

/**
 * Column body for a Karte. Variant 0 lists ZuBeurteilen items, and any other variant lists ZuTun
 * items. The items list must hold the matching type, or the cast in the loop throws.
 */
public final class KarteLambda implements c6.f_2 {
    public final int variant;
    public final List items;
    public final SessionStore session;

    public KarteLambda(List list, SessionStore sessionStore, int i) {
        this.variant = i;
        this.items = list;
        this.session = sessionStore;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                b0.a0_2 columnScope = (b0.a0_2) p1;
                f1.s_2 composer = (f1.s_2) p2;
                int changed = (Integer) p3;
                d6.k_2.e(columnScope, "$this$Karte");
                // The body runs only when Q allows it; otherwise T() is called instead.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(8), r1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    // This opens the row container: k with the node factory when S is set, l0
                    // otherwise.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    // The key hash is written again only when S is set or the stored value differs
                    // from keyHash.
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, modifier);
                    composer.Y(217375082);
                    // Each item gets its own click action, remembered in the composer and rebuilt
                    // only when the store or that item changes.
                    for (final ZuBeurteilen zuBeurteilen : (List<ZuBeurteilen>) this.items) {
                        String heading = b.b_2.l(zuBeurteilen.child.name, " \u00b7 ", TeacherScreens.buildTitle(zuBeurteilen.type, zuBeurteilen.title, zuBeurteilen.subtitle, null, zuBeurteilen.section));
                        String finished;
                        if (zuBeurteilen.finishedAt != null) {
                            ZoneId zoneId = DateUtils.zone;
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language.
                            finished = "fertig " + DateUtils.formatDate(zuBeurteilen.finishedAt).toLowerCase(Locale.ROOT);
                        } else {
                            finished = null;
                        }
                        Number number = zuBeurteilen.accuracy;
                        String accuracy;
                        if (number != null) {
                            // intValue truncates, so an accuracy of 87.9 shows as 87.
                            accuracy = b.b_2.h(number.intValue(), " % genau");
                        } else {
                            accuracy = null;
                        }
                        // A missing finish date or accuracy leaves its slot null.
                        String details = p5.m_2.k0(p5.l_2.k0(new String[]{finished, accuracy}), " \u00b7 ", null, null, null, 62);
                        String label = b.b_2.l(heading, ", ", details);
                        SessionStore sessionStore = this.session;
                        // Bitwise | keeps both change checks running, because short-circuiting
                        // would skip the second one.
                        boolean invalid = composer.h(sessionStore) | composer.f(zuBeurteilen);
                        Object cached = composer.N();
                        if (invalid || cached == f1.n_2.a) {
                            cached = new e0.j_2(22, sessionStore, zuBeurteilen);
                            composer.i0(cached);
                        }
                        AppComponents.ListItem(heading, details, AppComponents.clickableLabel(modifierCompanion, label, null, false, (c6.a_2) cached, composer, 6, 6), 0L, n1.j_2.d(330058872, new b0.d_2(14, zuBeurteilen), composer), StepComposableSingletons.reviewRowLambda, composer, 221184, 8);
                    }
                    // These close in reverse order of opening: first the group started by Y, then
                    // the node started by b0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                b0.a0_2 columnScope = (b0.a0_2) p1;
                f1.s_2 composer = (f1.s_2) p2;
                int changed = (Integer) p3;
                d6.k_2.e(columnScope, "$this$Karte");
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(8), r1.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        b.b_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, modifier);
                    composer.Y(-91842448);
                    for (final ZuTun zuTun : (List<ZuTun>) this.items) {
                        // The target is matched exactly and case-sensitively; a null or
                        // unrecognised target gets the generic "Öffnen" label.
                        String str = zuTun.target;
                        final String type = zuTun.type;
                        if (str != null) {
                            switch (str) {
                                case "mitteilungen":
                                    str = "Zu den Mitteilungen";
                                    break;
                                case "hausaufgaben":
                                    str = "Zu den Hausaufgaben";
                                    break;
                                case "elternbriefe":
                                    str = "Zu den Elternbriefen";
                                    break;
                                case "freigaben":
                                    str = "Zu den Freigaben";
                                    break;
                                default:
                                    str = "\u00d6ffnen";
                                    break;
                            }
                        } else {
                            str = "\u00d6ffnen";
                        }
                        // type must not be null, since hashCode is called on it directly. Each
                        // hash match is confirmed with equals, so a colliding or unknown type
                        // falls back to defaultIcon.
                        int typeHash = type.hashCode();
                        final e2.f_2 icon = typeHash != -876485496 ? typeHash != -683685603 ? typeHash == 1270839210 && type.equals("nicht_verbunden") ? x0.b_2.o() : TextStyles.defaultIcon : type.equals("beurteilen") ? TextStyles.reviewIcon : TextStyles.defaultIcon : type.equals("anfragen") ? x0.c_2.p() : TextStyles.defaultIcon;
                        String text = zuTun.text;
                        SessionStore sessionStore = this.session;
                        boolean invalid = composer.f(zuTun) | composer.h(sessionStore);
                        Object cached = composer.N();
                        if (invalid || cached == f1.n_2.a) {
                            cached = new e0.j_2(26, zuTun, sessionStore);
                            composer.i0(cached);
                        }
                        // Only "beurteilen" items get reviewColor, and every other type gets
                        // defaultColor. The item text is also the clickable label.
                        AppComponents.ListItem(text, str, AppComponents.clickableLabel(modifierCompanion, text, null, false, (c6.a_2) cached, composer, 6, 6), type.equals("beurteilen") ? AppColors.reviewColor : AppColors.defaultColor, n1.j_2.d(238555356, new b0.d_2(15, icon), composer), TeacherScreens.taskRowLambda, composer, 221184, 0);
                    }
                    // These close in reverse order of opening: first the group started by Y, then
                    // the node started by b0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
        }
        return o5.x_2.a;
    }
}
