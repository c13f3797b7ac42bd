package unnamed;

/** A user as the protocol holds it. */
public class UserInfo extends TLObject {
    public long id;
    public String name;
    public String phone;
    public String photo;
}
