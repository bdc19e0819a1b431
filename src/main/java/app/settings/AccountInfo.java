/*
 * Account number paired with an optional email address still awaiting confirmation.
 * ProfileUtils.accountInfo builds it from MeInfo. Both fields may be null, and equality, hash and
 * text form all tolerate that.
 */
package app.settings;

/**
 * Номер аккаунта и адрес почты. [unverifiedEmail] -- null, если адрес не указан или уже
 * подтверждён.
 */
public final class AccountInfo {
    public final String accountNo;
    public final String unverifiedEmail;

    public AccountInfo(String accountNo, String unverifiedEmail) {
        this.accountNo = accountNo;
        this.unverifiedEmail = unverifiedEmail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) o;
        if (!hb.k_2.a(accountNo, other.accountNo)) {
            return false;
        }
        if (!hb.k_2.a(unverifiedEmail, other.unverifiedEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accountNo = this.accountNo;
        // Each field's hash counts as 0 when the field is null. For example, a null accountNo with
        // unverifiedEmail "a" gives 0 * 31 + 97 = 97.
        int result = (accountNo == null ? 0 : accountNo.hashCode()) * 31;
        String unverifiedEmail = this.unverifiedEmail;
        return result + (unverifiedEmail != null ? unverifiedEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return x7.a_2.b("AccountInfo(accountNo=", accountNo, ", unverifiedEmail=", unverifiedEmail, ")");
    }
}
