package unnamed

/** Load state of a season's episodes: loading, loaded (EpisodesSuccess) or failed. */
interface EpisodesState
