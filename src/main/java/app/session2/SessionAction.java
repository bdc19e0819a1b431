/*
 * Takes a Request and a continuation and returns either the suspended marker or a result.
 */
package app.session2;

import za.i_2;

public interface SessionAction {
    Object execute(Request request, i_2 continuation);
}
