/*
 * Holds four strings, all set once in the constructor and never changed, since there are no
 * setters. videoUrl is stored but has no getter, so outside code can read only the image URL, the
 * description and the duration.
 */
package com.belrivik.rls.model.entity.MatchesVideo;

public class Videos {

    private String videoImageUrl;
    private String videoUrl;
    private String description;
    private String timeDuration;

    public Videos(String videoImageUrl, String videoUrl, String description, String timeDuration) {
        this.videoImageUrl = videoImageUrl;
        this.videoUrl = videoUrl;
        this.description = description;
        this.timeDuration = timeDuration;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getTimeDuration() {
        return timeDuration;
    }
}
