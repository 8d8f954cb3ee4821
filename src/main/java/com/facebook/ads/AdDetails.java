/*
 * Serializable holder for an ad's title and subtitle, exposed through getters with no setters.
 */
package com.facebook.ads;

import java.io.Serializable;

public class AdDetails implements Serializable {
    public static final long serialVersionUID = 1L;
    private String title;
    private String subtitle;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
