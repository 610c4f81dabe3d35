package unnamed;

/** What a price is computed from (kind 24): amount() 0 shows "free", else the amount with the currency. */
public interface PriceSource {
    double amount();
}
