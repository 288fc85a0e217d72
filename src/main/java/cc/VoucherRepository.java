package cc;

/** The passenger's vouchers. */
public class VoucherRepository {
    public final Object source;

    public VoucherRepository(Object source) {
        this.source = source;
    }
}
