/*
 * Page request carrying a url and a SubscriptionAction. Two instances are equal when their urls
 * match and act is the same reference.
 */
package app.home3;

import app.collections2.k_2;

public final class Cabinet implements PageRequest {
    public final String url;
    public final SubscriptionAction act;
    /** act under the name the plans screen reads it by. */
    public final SubscriptionAction action;

    public Cabinet(String url, SubscriptionAction act) {
        this.url = url;
        this.act = act;
        this.action = act;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cabinet)) {
            return false;
        }
        Cabinet other = (Cabinet) o;
        if (!k_2.a(this.url, other.url)) {
            return false;
        }
        return this.act == other.act;
    }

    @Override
    public final int hashCode() {
        // The hash is url's hash times 31 plus act's hash; for example, url "a" gives 97 * 31 =
        // 3007 before act is added.
        int result = this.url.hashCode() * 31;
        return this.act.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Cabinet(url=" + this.url + ", act=" + this.act + ")";
    }
}
