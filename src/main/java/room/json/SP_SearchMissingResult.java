package room.json;

import java.util.List;

import room.tables.TblLost;

/**
 * Holds one page of a missing-person search: the page's TblLost rows plus the paging numbers the
 * caller needs to ask for the next or previous page.
 */
public class SP_SearchMissingResult {
    public boolean HasPreviousPage;
    public boolean HasNextPage;
    public int TotalPages;
    public int PageNumber;
    public int TotalItemCount;
    public List<TblLost> Results;
}
