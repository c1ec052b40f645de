/*
 * Declares the contract for a WebView-backed object used by the ad code. It extends six other
 * interfaces, so an implementation must satisfy their contracts as well. Several members repeat
 * public View and WebView methods by name: content loading, navigation, lifecycle, listeners and
 * layout queries. The other members are accessors and setters for collaborating objects, and many
 * of them come in pairs where one method returns a type and another takes that same type. Only the
 * method that returns WebView hands out the underlying platform view directly.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public interface QrB4OzLZh1hhkkFPrCSKsoctiQ1Z9o extends app.ads.paidevent.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2,
      LKCGlvAmq2YqGcP2A9Ia1LPmUTjQgc, TyfqGvOsb9ZFSRGbvhUZFIQfx6IGCH, HPRyI20Q2LCbuziO0YE6rIqgnWpnqL,
      qt7ErHm6D6U6Sqcz5DNKmOi05UUuoC_2, nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2 {

   /**
    * Has the same shape as NgUUCFgncHtEC7ToaHR8LQWlMfliQJ below (a boolean, an int and a string
    * first, a boolean last), but its fourth argument is a boolean where that method takes a second
    * string.
    */
   void B4ruxQoIrOMhwxIl2Zil66oC6w9GQV(boolean flag, int value, String text, boolean secondFlag, boolean thirdFlag);

   wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO();

   /**
    * This is the only member whose return type is WebView, so it is the one typed route from this
    * interface to the platform view.
    */
   WebView DctNGKIpMm4lam5XdNOcsRSI2CiAuS();

   iji3RMm2RSrh1RWLIEPkEdQlQx8m6Z EC1TUqZ7NhcFMg1GanebzbHqROF7A6();

   boolean Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K();

   ArrayList FMJS0SKmZ7clf95v0945Q9gGopTPe4();

   void FYaM051euUEunrrNqvJeoSPRERTuGi(int value);

   void FslOMur8uaTohKgu9apqk2w5xfugAJ();

   void G5b80uCM0VvEOj54oLDjCTIRM7ODT0(int value);

   void GUSeUPnwNTXcNwPWJMJTsqLlAju54M(boolean flag);

   yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 H62vgbPaxQ87NX3kceydEVrOwZSroH();

   void I2KImjBggSDTuwFU1LM9pdn49fSpKO(boolean flag);

   /**
    * Has the same parameter types as gNedzRHlxTliQVSVfLHNJx2eBIQv56: a string name and a
    * weQj8i1j6qsyrJN9gNcmrcJPejit8I handler. How the two differ is left to the implementation.
    */
   void J5GKjEjl0rjJwh6nieJuAzdGTmyaZA(String name, weQj8i1j6qsyrJN9gNcmrcJPejit8I handler);

   void J9fPkN0hznVXipuALJewe2ffBjpdje(boolean flag);

   void K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO(String name, BHwCQUIpz2O6bhryl7rMpwLtAPBYjp value);

   hZi2akWlPp58rmrKZ6wmdU2Qur7g1j LQLef58ZjL8XUl2bSH8a4AkS4ViAPy();

   XY3F7Gpch2UZ9hgqrMMmCIZea3EtRc Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P();

   PfQd6flEFdOxpq9ZONfpcrD6eE7DHR LxT3dPGJW205I86spAst82vn65CYTm();

   void MHJjOX6p6toDG97mdfpytCkcZDjsoR(EvFAKO08RqnkTZQBd0ynI8NqAWm8Yj.N0N2abEb47p48XeWL757JIFcO8xcwS_2 value);

   void MiCyD4elyILWaOH16PGkQfBCq7xnza(Context context);

   View MvelsHwQM2gjgB2f2LrWdH5fxx6RAK();

   Activity N0N2abEb47p48XeWL757JIFcO8xcwS();

   boolean NevqSKLEudOALbBoTpXvmUNjHmG5X6();

   void NgUUCFgncHtEC7ToaHR8LQWlMfliQJ(boolean flag, int value, String text, String otherText, boolean otherFlag);

   String No4lNbyIC1BgjZgBkEC67LpSTlsevR();

   String NtDmwFxYiRQ2fac6nMM5QjvtVZ6W5m();

   /**
    * Takes the type that LQLef58ZjL8XUl2bSH8a4AkS4ViAPy returns. The same getter and setter type
    * pairing holds for Lu5CPrwpwT3p with Y8teTbq, LxT3dPG with ur1vfMW, o5FOlkzx with MHJjOX,
    * lO1dwIHf with oI1RGLQ, and hpZaYdD with bvHI28P3.
    */
   void OAsaeta54JBPE3sby5aSzR7yuIbaSk(hZi2akWlPp58rmrKZ6wmdU2Qur7g1j value);

   boolean OVicmZA2tL80jVsgEB8ePf9fpx7eEx();

   A5c1NOPHDSVPBqafjq2XI0gfHjU6Hd QfP3tEAduONCI78XsDULxrTfsXNMXv();

   void R7HoFwKoG8MtWAPY8fHHg72yaRpJvF(yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 value);

   void T8QJsgDDWChzEN5ajQNCXhiY50oZT9(yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 value);

   void U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5(boolean flag);

   void V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J();

   void VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ();

   void X0drSZwYNhKaJV6Hq1ZFuymw5VA2gd();

   boolean XiVbf2VJto2P76rTLe6TfxjSaW5yjK();

   int XvZ86Cr1jJm0CJEsik7p69DCUFsobB();

   void Y8teTbq55NGyBfbraQ72y4KDw1063A(XY3F7Gpch2UZ9hgqrMMmCIZea3EtRc value);

   void aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB(String name, bNafaPNlDXhR0txOgg3QAvK5dsjurv value);

   int arlloOZlp4H6YTzgGCTAIXg8MtKWLU();

   void axNfoKj3LA7msz9RZZMkQC2rgMqk9e(int value);

   void bvHI28P3LQKxgkAzL56Wv5U3LutjBv(aZpmhQJpUmAza8DzIgjpu8y4rcy2E1_2 value);

   /**
    * canGoBack and the other members named after View or WebView methods have the same signatures
    * as those public platform methods. A WebView subclass that implements this interface therefore
    * satisfies them through inheritance, without overriding them.
    */
   boolean canGoBack();

   void cj0y5RLqBtSsP4UPXYRFMaHCuE68HR(boolean flag);

   void dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS(int value, boolean flag, boolean otherFlag);

   void destroy();

   app.ads.util.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 etysVQ9PzJxCH3SbwLD01kKyTtVmSX();

   bHrsA2KhBpuK1R7hoAnLuZ2FD4IWkt.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb();

   void fjygPpBfZEfAcWfWhP5fI3TTsHpb2u(qd7xAKNGsHV87pft6JFUWsKMffbEmi value);

   void gNedzRHlxTliQVSVfLHNJx2eBIQv56(String name, weQj8i1j6qsyrJN9gNcmrcJPejit8I handler);

   Context getContext();

   ViewGroup.LayoutParams getLayoutParams();

   ViewParent getParent();

   int getWidth();

   void goBack();

   ze7f6BKaJjnnBDoiD3g1AMXCXuMZO4 gtDwEQacTbQSYvSoU7JTKw9LFnMRb1();

   void hoDIz0rjEX4pDGprBXm1zne1yERpiB();

   aZpmhQJpUmAza8DzIgjpu8y4rcy2E1_2 hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh();

   boolean isAttachedToWindow();

   boolean iwMK3itjEOwIvvNDUgy5c0irE9iyn8();

   void kcpzcRleYCrFyol8qVQU5JSOvRTL54();

   E5Zd74APW9UVvQZfXwz54WyO9IJmE4 lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw();

   /**
    * loadData, loadDataWithBaseURL and loadUrl keep WebView's parameter order: data, MIME type,
    * then encoding. In the second form a base URL comes first and a history URL comes last.
    */
   void loadData(String data, String mimeType, String encoding);

   void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

   void loadUrl(String url);

   VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 lq7wU9JkvnOt3tPKf7uLIplxuxyAIC();

   iNQ8EPeuVSTYLbH5uM3JMUYAIudoXn mZUvPa4iIya9ck6I4wFZa0TjL1MuQd();

   EvFAKO08RqnkTZQBd0ynI8NqAWm8Yj.N0N2abEb47p48XeWL757JIFcO8xcwS_2 o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54();

   void oI1RGLQImUJoqPgtRp8x5gsecHxmk3(E5Zd74APW9UVvQZfXwz54WyO9IJmE4 value);

   void onPause();

   void onResume();

   void pE4rUdiih9SXBfic6DKut8emKHiG6j(boolean flag);

   void pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK();

   /**
    * Has the same (String, String) signature as qvg9druQHfe6ufi65wXt5chMARKv9P below.
    */
   void pShaPTQKSQHvaaj3s2KltY5X329Qc9(String name, String text);

   void pijZXFgrdfb8BQFLU0RwZukUKIZoV5(int value);

   Context q1RhEe4kdYlEndHyZAAif1kxEShM4v();

   void qvg9druQHfe6ufi65wXt5chMARKv9P(String name, String text);

   void rcYJUbFphwATMU7Z45e4weeIHYJIEy(long value, boolean flag);

   void rpNHcQeZHAYcCBmnpIhgNSTZ27fLub(yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2 value, boolean flag,
         boolean otherFlag);

   yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 rzWTq0q4UKYWnVV9L87XWcdr16aWA9();

   void setBackgroundColor(int color);

   void setOnClickListener(View.OnClickListener listener);

   void setOnTouchListener(View.OnTouchListener listener);

   void setWebChromeClient(WebChromeClient client);

   void setWebViewClient(WebViewClient client);

   void ur1vfMW6ez664rVlQSnbqoN8x15CSZ(PfQd6flEFdOxpq9ZONfpcrD6eE7DHR value);

   YkDVyJpeI9m5pLjh5NbVX473c4h4Gh wMKlsFIDvv4k515U4FWlSWj0NRyePL();

   pCVR064qieFoHMrxsq79BpQ4CObdLV xIliuXfSPize7g7Xqgv1yQ20NJRHTh();

   /**
    * Takes, in one call, both the YkDV type returned by wMKlsFIDvv4k515U4FWlSWj0NRyePL and the
    * pCVR type returned by xIliuXfSPize7g7Xqgv1yQ20NJRHTh.
    */
   void y831LTf5aLXWaLGOjVtL6FyBfCfgQL(YkDVyJpeI9m5pLjh5NbVX473c4h4Gh value, pCVR064qieFoHMrxsq79BpQ4CObdLV otherValue);

   boolean yflWr7g28cIGRBLIA76QUqjIw282CN();

   int yoF9eML1z85ZNPoycsrlZ2pVsRCDBl();
}
