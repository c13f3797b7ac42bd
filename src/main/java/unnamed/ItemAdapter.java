package unnamed;

/** A list's adapter; each update marks its rows to be rebuilt. */
public class ItemAdapter {
    public int updateCount;

    public void update() {
        this.updateCount++;
    }

    public static void refresh(ItemAdapter adapter) {
        adapter.update();
    }
}
