/*
 * Holds one year's pair of counts, the delivered count and the overall count, as carried in
 * LoginJson's amar list.
 */
package room.json;

public class AmarJson {
    public long year;
    public long count_deliver;
    public long count_all;
}
