package unnamed;

/** A part of the app that works for one account. */
public class BaseController {
    public final int currentAccount;

    public BaseController(int account) {
        this.currentAccount = account;
    }
}
