package unnamed;

/**
 * The paging state of the comments list (CommentsUiState.pagination): idle ({@link IdleStatus}), loading
 * the next page ({@link SendingStatus}) or the last page request failed ({@link PaginationError}). A next
 * page is asked for only while idle.
 */
public interface SendStatus {
}
