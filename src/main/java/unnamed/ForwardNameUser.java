package unnamed;

public class ForwardNameUser extends UserInfo {
    public final MessageDetailsFragment this$0;

    public ForwardNameUser(MessageDetailsFragment fragment) {
        this.this$0 = fragment;
    }
}
