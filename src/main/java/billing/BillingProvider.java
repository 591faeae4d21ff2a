package billing;

/** Billing stand-in: no store is reached, so the Pro upgrade stays unpaid. */
public final class BillingProvider {
    public boolean isPro() {
        return false;
    }
}
