/*
 * Declares a download service whose behaviour comes entirely from its base class.
 */
package fr.obranex.mallesonore.offline;

import unnamed.MediaDownloadService;

public final class AudioDownloadService extends MediaDownloadService {
    
    public AudioDownloadService() {
        super();
    }
}
