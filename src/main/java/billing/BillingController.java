package billing;

/** A controller over the remote config repository; each view model gets its own. */
public final class BillingController {
    public final ProBilling proBilling;

    public BillingController(ProBilling proBilling) {
        this.proBilling = proBilling;
    }

    /**
     * Whether the Pro upgrade is bought, as the billing stand-in answers it.
     */
    public final boolean isPro() {
        // A new BillingProvider is made on each call, so nothing is cached here.
        return new BillingProvider().isPro();
    }
}
