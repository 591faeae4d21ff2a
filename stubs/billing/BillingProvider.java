// Stands in for the Play billing service: no store is reached, so the Pro upgrade stays unpaid.
package billing;

public final class BillingProvider {
    public boolean isPro() {
        return false;
    }
}
