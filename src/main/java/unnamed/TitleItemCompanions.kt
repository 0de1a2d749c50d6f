package unnamed

// The companion objects of DetailListMapper's title items; their callers use none of their members.
class DetailsItemCompanion
class ListingItemCompanion
class MediaItemModelCompanion
class CommentHeaderCompanion
class ListingPageCompanion
class ContentDetailPageCompanion
class MediaItemExtendedCompanion
