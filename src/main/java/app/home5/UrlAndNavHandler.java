/*
 * A one-argument callback whose work is chosen by variant. Variant 0 clears a state and opens a
 * URL. Variant 1 hands an int and a state to a TimedStateTask. Variant 2 starts a support request
 * only when the controller is not busy. Variants 3 and default build index and constraint data for
 * a line or an item. The constructor stores its two payload objects crosswise, and b() casts them
 * back in that same crossed order. Each branch casts its argument unchecked, so a wrong type
 * throws ClassCastException.
 */
package app.home5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.chat.SupportChatController;
import app.chat.SupportRequestJob;
import app.settings.SettingsComposables;
import app.timing.TimedStateTask;

public final class UrlAndNavHandler implements gb.c_2 {
    public final int variant;
    public final Object second;
    public final Object first;

    /**
     * The first parameter is stored in the field second and the second parameter in first. Every
     * branch reads second as the object passed first.
     */
    public UrlAndNavHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.second = first;
        this.first = second;
    }

    @Override
    public final Object b(Object o) {
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) this.second;
                    v0.t0_2 state = (v0.t0_2) this.first;
                    String url = (String) o;
                    hb.k_2.e(url, "url");
                    // The state is set to null before openUrl runs, so it stays cleared even if
                    // opening the URL throws.
                    state.setValue(null);
                    SettingsComposables.openUrl(context, url);
                    return ta.y_2.a;
                }
            case 1:
                {
                    sb.y_2 scope = (sb.y_2) this.second;
                    v0.t0_2 state = (v0.t0_2) this.first;
                    int intValue = (Integer) o;
                    // The int argument and the state are packed into a TimedStateTask and passed
                    // with the scope to sb.a0_2.s. b() returns right after that call.
                    sb.a0_2.s(scope, null, new TimedStateTask(intValue, state, null, 4), 3);
                    return ta.y_2.a;
                }
            case 2:
                {
                    SupportChatController controller = (SupportChatController) this.second;
                    sb.y_2 scope = (sb.y_2) this.first;
                    String text = (String) o;
                    hb.k_2.e(text, "text");
                    boolean started;
                    // Only one request at a time; report whether this one was started.
                    if (controller.isBusy()) {
                        started = false;
                    } else {
                        sb.a0_2.s(scope, null, new SupportRequestJob(controller, text, null, 1), 3);
                        started = true;
                    }
                    // Unlike the other branches, this one returns a Boolean, so the caller learns
                    // whether its text was taken.
                    return started;
                }
            case 3:
                {
                    z.t_2 spanProvider = (z.t_2) this.second;
                    gd.n0_2 lineProvider = (gd.n0_2) this.first;
                    t3.h line = spanProvider.b((Integer) o);
                    int index = line.a;
                    List spans;
                    // The list is presized to the number of spans on the line.
                    ArrayList list = new ArrayList<>((spans = line.b).size());
                    int size = spans.size();
                    int startSlot = 0;
                    // Pairs each item index of the line with its child constraints.
                    for (int position = 0; position < size; position++) {
                        // Example: a line starting at index 5 with spans 2 and 1 yields (5,
                        // lineProvider.a(0, 2)) and then (6, lineProvider.a(2, 1)). startSlot
                        // advances by each span, so later items begin after earlier ones.
                        int span = (int) ((z.d_2) spans.get(position)).a;
                        Integer itemIndex = index;
                        long constraints = lineProvider.a(startSlot, span);
                        g3.a_2 packedConstraints = new g3.a_2(constraints);
                        list.add(new ta.i_2(itemIndex, packedConstraints));
                        index++;
                        startSlot += span;
                    }
                    return list;
                }
            default:
                {
                    gd.n0_2 lineProvider = (gd.n0_2) this.second;
                    z.l_2 itemProvider = (z.l_2) this.first;
                    int intValue = (Integer) o;
                    // The span provider is taken from the line provider's field e. If that field
                    // holds anything other than a z.t_2, the cast throws.
                    z.t_2 spanProvider = (z.t_2) lineProvider.e;
                    int span = spanProvider.e(intValue);
                    // An item here always starts at slot 0 and covers its own span. For example,
                    // span 3 gives lineProvider.a(0, 3) and passes 0 and 3 on to g.
                    return itemProvider.g(intValue, lineProvider.a(0, span), 0, span, itemProvider.d);
                }
        }
    }
}
