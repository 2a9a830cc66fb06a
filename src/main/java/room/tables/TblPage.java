/*
 * Mutable holder for a page's text, URL name, video fields and vCount counter.
 */
package room.tables;

public class TblPage {

    public long id;

    public String title;
    public String text;
    public String headerPage;
    public String nameInURL;
    /**
     * As a primitive, this flag defaults to false.
     */
    public boolean isVideo;
    public String videoAparat;
    public long vCount;

    public TblPage() {}

}
