/*
 * Builds the fixed list of guide entries for the content screens. The constructor first fills
 * texts with eleven body strings. It then wraps each string in a ContentItem with a title given in
 * place and an empty subtitle. The two lists share order: for every i from 0 to 10,
 * items.get(i).text is texts.get(i). Nothing is loaded at run time, so changing an entry means
 * editing both its texts call and its matching items call. Reordering the texts calls without also
 * changing the get indices pairs titles with the wrong bodies.
 */
package app.content;

import java.util.ArrayList;

public class ContentSource {
    /**
     * Entries in display order; an item's position here equals the index of its body in texts.
     */
    public ArrayList<ContentItem> items;
    /**
     * Raw body strings, read by index when items is built at the end of the constructor; a string
     * added here without a matching items call never reaches items.
     */
    public ArrayList<String> texts;



    public ContentSource(){
        // Both lists are created before any add, so no call in the constructor meets a null list.
        items =new ArrayList<ContentItem>();
        texts =new ArrayList<>();
        // texts index 0, the welcome paragraph used by the first item; its leading spaces are part
        // of the stored text.
        texts.add("  Welcome to IPL 2022 Tips IPL 2022 show is accessible in all the world, and has more than 28,000 hours of video content that incorporates appears from channels like MTV, Nickelodeon and Colors.");

        // Index 1, the introduction paragraph, paired with the Introduction title.
        texts.add(" IPL 2022 is an Indian subscription video on demand (SVOD) service. Launched in March 2016, forms the online arm of Viacom 18. It is Viacom18's advertising-led video-on-demand platform that is available as an app for iOS, Kaios (Jiophone) and Android users, and a website for desktop consumption. IPL 2022 is available only in India, and hosts over 40,000 hours of video content that includes shows from channels like MTV, Nickelodeon and Colors. IPL2022Content is also available in multiple languages like Kannada, Marathi, Bengali, Gujarati and Tamil.");
        // Index 2, a paragraph on the service's programming.
        texts.add(" IPL 2022 has content from Colors TV, MTV India, Nickelodeon India and other Viacom 18 owned television channels. It also hosts many Bollywood films for streaming. It has produced several 'IPL 2022 Original' shows for streaming as well. In the children's segment, it is working on shows in Malayalam and Telugu.");

        // Index 3, a numbered list of 25 channels joined with newlines; the two trailing newlines
        // leave blank lines at its end.
        texts.add("Following are the channels owned\n" +
                "by Viacom 18:\n" +
                "1. Colors Hindi\n" +
                "2. MTV\n" +
                "3. IPL 2022 Originals\n" +
                "4. Nickelodeon\n" +
                "5. Vhi\n" +
                "6. Colors Infinity\n" +
                "7. MTV Beats\n" +
                "8. Colors Telugu\n" +
                "9. Colors Kannada\n" +
                "10. Colors SUPER\n" +
                "11. Colors Tamil\n" +
                "12. Colors Marathi\n" +
                "13. Colors Bangla\n" +
                "14. Colors Gujarathi\n" +
                "15. CNN-News18\n" +
                "16. Firstpost\n" +
                "17. News18 India\n" +
                "18. News18 Bangla\n" +
                "19. News18 Gujarati\n" +
                "20. News18 UP Uttarakhand\n" +
                "21. News18 MP Chhattisgarh\n" +
                "22. News18 Rajasthan\n" +
                "23. News18 Bihar Jharkhand\n" +
                "24. IPL 2022 eSports\n" +
                "25. VICE\n\n");
        // Index 4, which begins with a newline, then a numbered list of 15 shows.
        texts.add("\n" +
                "  Following are the shows only hosted\n" +
                "by IPL 2022:\n" +
                "1. Chinese Bhasads\n" +
                "2. Soadies\n" +
                "3. Sinskaari\n" +
                "4. Badman\n" +
                "5. Shaadi Boys\n" +
                "6. It's Not That Simple\n" +
                "7. Untag\n" +
                "8. Yo Ke Hua Bro\n" +
                "9. Time Out\n" +
                "10. Silsila Badalte Rishton Ka\n" +
                "11. Stupid Man Smart Phone\n" +
                "12. Feet Up With The Stars\n" +
                "13. Shortcuts\n" +
                "14. Its Not That Simple\n" +
                "15. Fuh Se Fantasy");
        // Index 5, a kids section holding two numbered lists, the second starting again at 1.
        texts.add("  All New IPL 2022 Kids!\n" +
                "Subscribe to enjoy your favorite toon shows, best e-books, handpicked audio stories and fun quizzes, all at one place! Subscribe at 7800/Year IPL 2022 Kids Member Privileges:\n" +
                "1. An IPL 2022ad free, safe and secure environment for your kids to have fun and learn\n" +
                "2. Access to world class kids shows, books, stories & games curated by experts \n" +
                "3. Enjoy IPL 2022 Kids on your mobile, tablet and TV. Know more about IPL 2022 Kids\n" +
                "1. 5000+ hours of popular Indian and International shows across 200+ toons\n" +
                "2. 500+ best-selling children's books from the world's top authors\n" +
                "3. To a handpicked library of 150+ audio stories to fire up your child's imagination\n" +
                "4. With 5000+ exciting educational quizzes and make learning fun for your child\n" +
                "5. Track the skills that your child is developing while also supervising their activities on the app, through the dedicated Parent Zone. ");
        // Index 6, a short three-line paragraph about advertising on the platform.
        texts.add("What’s the catch? Well,\n" +
                " IPL 2022 is an IPL 2022ad-supported platform,\n" +
                " which means you’ll have to deal with the occasional advertisement popping up during your binge-watch sessions. UtilsIPl can be annoying, but they’re a small price to pay for access to IPL 2022’s impressive content catalogue\n");
        // Index 7, a single long paragraph on supported devices, ending in a newline.
        texts.add("Unlike rivals like Netflix and Amazon, which are available on everything from computers to game consoles, IPL 2022 keeps things simple. Users can access the platform via the web using a laptop or PC, or download the IPL 2022 app on their mobile device (smartphone or tablet) from the App Store or Google Play. On the same note, the service is available on the big screen as well, so you can watch your favourite shows and movies in style. You can use Chromecast or Fire TV to access IPL 2022 content on your television. The list of compatible devices is expected to grow in the future, with IPL 2022 currently working on developing apps for Windows phones, Apple TV and Android TV.\n");
        // Index 8, a paragraph hard-wrapped with a newline every few words, followed by a list of
        // channel names.
        texts.add("   Watch live IPL 2022 show TV on your\n" +
                "device! This Mobile TV app loads a\n" +
                "database of TV channels compatible\n" +
                "with your mobile device. Simply\n" +
                "choose a TV channel, click play icon\n" +
                "and watch TV wherever you are\n" +
                "whenever you want for free!\n" +
                "Guide for IPL 2022 show tv Channels App\n" +
                "provides you a more than list of all Jio\n" +
                "tv live Channels with Channel Number,\n" +
                "Jio TV allows you to watch Live TV\n" +
                "channels & past 7 days programs on\n" +
                "any device, any time.\n" +
                "We have got all your favourite\n" +
                "channels : Colors, Star TV, Star Plus,\n" +
                "Star Sports, Star Movies Select, Life\n" +
                "OK, Movies OK,\n" +
                "Asianet, Suvarna, Sony Sab, Sony\n" +
                "MAX, Sony MIX, Sony Pal, Sony ESPN,\n" +
                "Sony Six, IPL 2022 TV, & TV, Ten Golf, Sun\n" +
                "TV, Surya TV, Kiran TV, Gemini TV,\n" +
                "ETV, News 18, Discovery, Animal\n" +
                "Planet, TLC, Aaj Tak, Headlines\n" +
                "Today, NDTV, ABP News, Star Jalsha,\n" +
                "Star Pravah, K TV, Pogo, Nick, onam\n" +
                "programmes\n" +
                "Cartoon Network, Toonami, MTV,\n" +
                "Food Food, Raj TV, PTC and many\n" +
                "more channels.");
        // Index 9, a list of show names followed by a guide paragraph and a note of what the app
        // needs to work.
        texts.add(" All Shows\n" +
                "1760 Saasumaa\n" +
                "1760 Sasubai\n" +
                "2MAD\n" +
                "Aa Family Comedy Che\n" +
                "Aaj Kay Special\n" +
                "Aali Lahar Kela Kahar\n" +
                "Aamchya Gharaat Sunbai Jorat\n" +
                "Aawaz\n" +
                "Abbulish\n" +
                "Agnisakshi\n" +
                "Live IPL 2022 show Tv Guide is a tutorial\n" +
                "and guide application that teach you\n" +
                "how to Watch Live TV, Movies, Live ISL\n" +
                "channels, Live big boss, Kids Shows,\n" +
                "News, Comedy Clips, Catch-up,\n" +
                "Video on Demand (VOD), Originals,\n" +
                "Music and much more in all different\n" +
                "languages - English, Arabic, French,\n" +
                "Spanish, Russian, Japanese, Korean,\n" +
                "Chinese, Urdu, Hindi, Tamil, Telugu,\n" +
                "Malayalam and Kannada. View it\n" +
                "anytime, anywhere on your Anroid\n" +
                "Mobile.\n" +
                "Note (Make sure you have the\n" +
                "following for the working of this app):\n" +
                "- Active internet connection\n" +
                "- External video player to watch live streams.");
        // Index 10, the last text, split into music, regional shows and extras sections.
        texts.add("Music:\n" +
                "Music lovers rejoice: Watch MTV\n" +
                "Unplugged, Coke Studio, Rising Star\n" +
                "and more!\n" +
                "Regional TV Shows:\n" +
                "Fans can enjoy regional favourites like\n" +
                "Color's Kannada's Agnisakshi, Radha\n" +
                "Ramana, Seetha Vallabha, Lakshmi\n" +
                "Baramma, Mangala Gowri Maduve,\n" +
                "Maja Talkies S02; Colors Marathi's\n" +
                "Bigg Boss Marathi, He Mann Baware,\n" +
                "Ghadge & Suun; Colors Gujarati's\n" +
                "Rasoi Show, Savaaj; Colors Bangla's\n" +
                "Resham Jhanpi and Ki Kore Toke\n" +
                "Bolbo\n" +
                "Extras and Exclusive content:\n" +
                "Besides full episodes, IPL 2022 has\n" +
                "short-format entertainment which in-\n" +
                "clude mini clips, promos, mashups &\n" +
                "playlists, music videos, etc. A special\n" +
                "version of this is Unseen Undekha - a\n" +
                "collection of behind-the-scenes clips\n" +
                "from reality shows like Roadies, Bigg\n" +
                "Boss and other reality shows released\n" +
                "exclusively.");
        // Each call pairs a title with texts.get(i), counting up from 0; an index past the last
        // add above would throw IndexOutOfBoundsException when the constructor runs.
        items.add(new ContentItem("Welcome to IPL 2022","",texts.get(0)));
        // Every item passes an empty subtitle, and ContentAdapter forwards that value as the
        // title2 extra.
        items.add(new ContentItem("Introduction","",texts.get(1)));
        items.add(new ContentItem("Programming","",texts.get(2)));
        items.add(new ContentItem("Channels","",texts.get(3)));
        items.add(new ContentItem("IPL 2022 Originals","",texts.get(4)));
        // Titles are set independently of the texts, so a title can be changed without touching
        // its body.
        items.add(new ContentItem("Scary IPL 2022 Fun","",texts.get(5)));
        items.add(new ContentItem("Platform","",texts.get(6)));
        items.add(new ContentItem("Compatibility","",texts.get(7)));
        // ContentAdapter reads only title and subtitle from an item, never its text.
        items.add(new ContentItem("IPL 2022 :  Free 2022 Streaming ","",texts.get(8)));
        items.add(new ContentItem("IPL 2021 : Highlights","",texts.get(9)));
        // Last item, index 10; with eleven items, the positions run from 0 to 10.
        items.add(new ContentItem("IPL 2022 : Live  ","",texts.get(10)));




    }

}
