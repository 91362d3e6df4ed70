/*
 * Plain holder for one entry's title, subtitle and body text, all public and mutable.
 */
package app.content;

public class ContentItem {
    public String title,subtitle,text;

    public ContentItem(String title,String subtitle,String text){
        this.title =title;
        this.subtitle =subtitle;
        this.text =text;



    }
}
