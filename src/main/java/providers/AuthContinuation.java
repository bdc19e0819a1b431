/*
 * R8-merged zero-argument factory of the models' lazy list serializers: each model's static block
 * builds one with the kind of its list element and wraps it in a Lazy, so the serializer is made
 * on first use. Every kind gives an ArrayListSerializer of one element serializer: the search
 * answers' raw items and groups (untyped JSON, decoded one by one later), tags, rows and
 * suggestions, the plan features, prices and plans, the account's devices and a help article's
 * body blocks. The same class is reached as auth.AuthContinuation and lambdas.AuthContinuation.
 */
package providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import one.razu.core.catalog.PlanPrice;
import one.razu.core.search.SearchApi$HomeRowRaw;
import one.razu.core.search.SearchApi$HomeTag;
import one.razu.core.settings.AccountDevice;
import one.razu.core.settings.Help$Block;
import one.razu.mobile.plans.PlanItem;

public class AuthContinuation implements gb.a_2 {
    /** Selects the list element in a; each model passes its own. */
    public final int kind;

    public AuthContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        KSerializer element;
        switch (this.kind) {
            case 4: // SearchApi$GroupRaw.items
            case 7: // SearchApi$HomeRowRaw.items
            case 8: // SearchApi$ResponseRaw.groups, each decoded on its own by SearchRepository
                element = JsonElementSerializer.INSTANCE;
                break;
            case 5:
                element = SearchApi$HomeTag.$serializer.INSTANCE;
                break;
            case 6:
                element = SearchApi$HomeRowRaw.$serializer.INSTANCE;
                break;
            case 9: // SearchApi$SuggestRaw.suggestions
            case 10: // PlanItem.features
                element = StringSerializer.INSTANCE;
                break;
            case 11:
                element = PlanPrice.$serializer.INSTANCE;
                break;
            case 12:
                element = PlanItem.$serializer.INSTANCE;
                break;
            case 28:
                element = AccountDevice.$serializer.INSTANCE;
                break;
            case 29:
                element = Help$Block.$serializer.INSTANCE;
                break;
            default:
                throw new IllegalStateException("AuthContinuation kind " + this.kind);
        }
        return new ArrayListSerializer(element);
    }
}
