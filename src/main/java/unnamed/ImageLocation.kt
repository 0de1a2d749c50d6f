package unnamed

/** Where an image comes from: a remote URL (ImageUrl) or a bundled drawable (LocalResId). */
interface ImageLocation
