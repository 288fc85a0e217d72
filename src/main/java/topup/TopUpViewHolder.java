package topup;

public final class TopUpViewHolder {

    public Object header;

    public Object primaryButton;

    public Object secondaryButton;

    public Object closeButton;
}
